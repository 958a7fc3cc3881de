// Stand-in for Minecraft 1.15.2: a player's block/item interaction state (its world and player).
package net.minecraft.server.management;

import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public PlayerInteractionManager(ServerWorld world) {
	}
}
