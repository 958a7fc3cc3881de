// Stand-in for Minecraft 1.15.2: the vanilla blocks the stand-in knows (named and registered by standin.Vanilla).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)); // AIR
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)); // STONE
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F)); // GRASS_BLOCK
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F)); // DIRT
	public static final Block field_150343_Z = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50.0F, 1200.0F)); // OBSIDIAN
	/**
	 * Unlike the game's cobweb, built with doesNotBlockMovement as a web block that slows
	 * entities, this one keeps blocksMovement true and acts as a plain block.
	 */
	public static final Block field_196553_aF = new Block(Block.Properties.func_200945_a(Material.field_151569_G).func_200948_a(4.0F, 4.0F)
			.func_226896_b_()); // COBWEB
	public static final Block field_196678_w = new SaplingBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(
			SoundType.field_185850_c).func_226896_b_()); // JUNGLE_SAPLING
	public static final Block field_196620_N = new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
			.func_200948_a(2.0F, 2.0F)); // JUNGLE_LOG
}
