// Stand-in for Minecraft 1.15.2: a block state (one state per block: no properties).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() { // getBlock
		return block;
	}

	public Material func_185904_a() { // getMaterial
		return block.func_149688_o(this);
	}

	public boolean func_196958_f() { // isAir
		return func_185904_a() == Material.field_151579_a;
	}
}
