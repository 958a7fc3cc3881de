// Stand-in for Minecraft 1.15.2: a mob's movement control (does nothing: mobs do not walk here).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
