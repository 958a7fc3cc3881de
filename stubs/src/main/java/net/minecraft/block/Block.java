// Stand-in for Minecraft 1.15.2: a block kind with its properties and default state.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Block.Properties properties;
	private final BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		this.defaultState = new BlockState(this);
	}

	public final BlockState func_176223_P() { // getDefaultState
		return defaultState;
	}

	public Material func_149688_o(BlockState state) { // getMaterial
		return properties.material;
	}

	@Override
	public Item func_199767_j() { // asItem
		return Item.func_150898_a(this);
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) { // isNormalCube
		return !properties.notSolid;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { // propagatesSkylightDown
		return properties.notSolid;
	}

	// getDrops: there are no loot tables, so nothing by default.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) { // onEntityCollision
	}

	// Internal: whether entities collide with it as a full cube, so that they never stand inside it.
	public boolean blocksMovement() {
		return properties.blocksMovement;
	}

	public static class Properties {
		private final Material material;
		private boolean notSolid, blocksMovement = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) { // create
			return new Block.Properties(material);
		}

		/**
		 * These setters, through harvestTool, return the builder and drop their argument, unlike
		 * Minecraft and Forge, where sound, hardness, resistance, light level and harvest level
		 * and tool are kept on the properties.
		 */
		public Block.Properties func_200947_a(SoundType sound) { // sound
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) { // hardnessAndResistance
			return this;
		}

		public Block.Properties func_200951_a(int light) { // lightValue
			return this;
		}

		public Block.Properties harvestLevel(int level) {
			return this;
		}

		public Block.Properties harvestTool(ToolType tool) {
			return this;
		}

		public Block.Properties func_200942_a() { // doesNotBlockMovement
			this.blocksMovement = false;
			return this;
		}

		public Block.Properties func_226896_b_() { // notSolid
			this.notSolid = true;
			return this;
		}
	}
}
