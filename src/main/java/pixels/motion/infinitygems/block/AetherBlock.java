/*
 * Registers one block with its block item, sets a client render layer for it, and adds an ore
 * feature for it to every registered biome. initElements queues suppliers for the block and the
 * item. The item supplier reads the injected block field, so it only works once the block itself
 * has been registered. init then attaches, per biome, a feature that checks the dimension before
 * deferring to normal ore placement, and replaces only blocks that match one fixed block.
 */
package pixels.motion.infinitygems.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.item.AetherItemItem;
import pixels.motion.infinitygems.itemgroup.InfinityGemsItemGroup;

@InfinityGemsModElements.ModElement.Tag
public class AetherBlock extends InfinityGemsModElements.ModElement {
	/**
	 * Forge fills this holder once infinity_gems:aether is registered. It is null before that,
	 * which is why every use sits inside a supplier or a later lifecycle method.
	 */
	@ObjectHolder("infinity_gems:aether")
	public static final Block block = null;
	public AetherBlock(InfinityGemsModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Runs only on the physical client and relies on the block holder already being filled.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Under Forge's tool checks, harvesting needs a pickaxe of harvest level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_215711_w).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("aether");
		}

		@Override
		public boolean func_220081_d(BlockState blockstate, IBlockReader world, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Only an empty one falls back to a
			// single AetherItemItem stack, so a missing loot table still yields one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AetherItemItem.block, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A new feature instance is built for each biome and joins the UNDERGROUND_ORES
			// decoration pass. It uses a vein size of 16 and CountRangeConfig(10, 0, 0, 64), which
			// gives each chunk 10 attempts at heights from 0 up to below 64.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Only generates in the nether
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The check runs on every placement call. In any other dimension the method
					// returns false before super runs, so nothing is placed.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("aether", "aether", blockAt -> {
				// Replaces obsidian only
				boolean blockCriteria = false;
				// This compares blocks rather than block states, so every state of the target
				// block counts as replaceable.
				if (blockAt.func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
