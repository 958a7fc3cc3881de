// Stand-in for Minecraft 1.15.2: a ray that hit a block face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final Direction field_216356_b;
	private final BlockPos field_216357_c;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.field_216356_b = face;
		this.field_216357_c = pos;
	}

	public BlockPos func_216350_a() { // getPos
		return field_216357_c;
	}

	public Direction func_216354_b() { // getFace
		return field_216356_b;
	}
}
