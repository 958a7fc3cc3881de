// Stand-in for Minecraft 1.15.2: heightmap kinds (named by spawn placements only).
package net.minecraft.world.gen;

public class Heightmap {
	public static enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
