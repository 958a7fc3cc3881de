// Stand-in for Minecraft 1.15.2: an immutable block position.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0); // ZERO
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() { // getX
		return x;
	}

	public int func_177956_o() { // getY
		return y;
	}

	public int func_177952_p() { // getZ
		return z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) { // add
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177977_b() { // down
		return func_177982_a(0, -1, 0);
	}

	public BlockPos func_177972_a(Direction d) { // offset
		return func_177982_a(d.func_82601_c(), d.func_96559_d(), d.func_82599_e());
	}

	public static Iterable<BlockPos> func_218278_a(BlockPos a, BlockPos b) { // getAllInBoxMutable: every position in the box
		// Each position here is its own immutable object in a list; in Minecraft one mutable
		// position is reused while iterating, so callers there must copy any they keep.
		List<BlockPos> list = new ArrayList<BlockPos>();
		for (int i = Math.min(a.x, b.x); i <= Math.max(a.x, b.x); i++)
			for (int j = Math.min(a.y, b.y); j <= Math.max(a.y, b.y); j++)
				for (int k = Math.min(a.z, b.z); k <= Math.max(a.z, b.z); k++)
					list.add(new BlockPos(i, j, k));
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BlockPos))
			return false;
		BlockPos p = (BlockPos) o;
		return p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
}
