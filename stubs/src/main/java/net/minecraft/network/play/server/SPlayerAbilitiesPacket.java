// Stand-in for Minecraft 1.15.2: sends a player's abilities to its client.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	/**
	 * Keeps nothing, unlike Minecraft's packet, which copies the abilities to send.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
