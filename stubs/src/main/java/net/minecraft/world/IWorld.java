// Stand-in for Minecraft 1.15.2: a world as features and procedures see it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	World func_201672_e(); // getWorld

	Dimension func_201675_m(); // getDimension

	boolean func_180501_a(BlockPos pos, BlockState state, int flags); // setBlockState

	boolean func_175623_d(BlockPos pos); // isAirBlock

	boolean func_217376_c(Entity entity); // addEntity

	/**
	 * Fixed 15 - amount; Minecraft reads stored light.
	 */
	default int func_226659_b_(BlockPos pos, int amount) { // getLightSubtracted: full daylight everywhere
		return 15 - amount;
	}
}
