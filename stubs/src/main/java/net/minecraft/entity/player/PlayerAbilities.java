// Stand-in for Minecraft 1.15.2: what a player may do (fly, creative mode).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75100_b; // isFlying
	public boolean field_75101_c; // allowFlying
	public boolean field_75098_d; // isCreativeMode
}
