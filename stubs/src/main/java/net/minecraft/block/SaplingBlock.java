// Stand-in for Minecraft 1.15.2: a sapling; bone meal grows it at once into its log (no tree shape).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SaplingBlock extends Block implements IGrowable {
	public SaplingBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
		world.func_180501_a(pos, Blocks.field_196620_N.func_176223_P(), 3);
	}
}
