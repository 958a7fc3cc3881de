// Stand-in for Minecraft 1.15.2: a biome: built from a complete builder, with its features by stage and its spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new HashMap<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>>();
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new HashMap<EntityClassification, List<Biome.SpawnListEntry>>();

	/**
	 * The checked values are not kept; Minecraft's Biome stores them and exposes them through
	 * getters such as the temperature.
	 */
	protected Biome(Biome.Builder builder) {
		if (builder.surfaceBuilder == null || builder.precipitation == null || builder.category == null || builder.depth == null
				|| builder.scale == null || builder.temperature == null || builder.downfall == null || builder.waterColor == null
				|| builder.waterFogColor == null)
			throw new IllegalStateException("You are missing parameters to build a proper biome for " + getClass().getSimpleName());
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { // addFeature
		List<ConfiguredFeature<?, ?>> list = features.get(stage);
		if (list == null)
			features.put(stage, list = new ArrayList<ConfiguredFeature<?, ?>>());
		list.add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) { // getFeatures
		List<ConfiguredFeature<?, ?>> list = features.get(stage);
		// A stage with no feature gives an immutable empty list here; Minecraft fills every stage
		// with its own mutable list up front.
		return list != null ? list : Collections.<ConfiguredFeature<?, ?>>emptyList();
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) { // getSpawns (mutable)
		List<Biome.SpawnListEntry> list = spawns.get(classification);
		if (list == null)
			spawns.put(classification, list = new ArrayList<Biome.SpawnListEntry>());
		return list;
	}

	public static enum RainType {
		NONE, RAIN
	}

	public static enum Category {
		NONE, OCEAN, PLAINS, NETHER, THEEND
	}

	public static class Builder {
		private SurfaceBuilder<?> surfaceBuilder;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private Float depth, scale, temperature, downfall;
		private Integer waterColor, waterFogColor;

		// surfaceBuilder: the builder with its config (only checked for here; no terrain is generated)
		public <C extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) { // precipitation
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) { // category
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) { // depth
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) { // scale
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) { // temperature
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) { // downfall
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) { // waterColor
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) { // waterFogColor
			this.waterFogColor = waterFogColor;
			return this;
		}
	}

	/**
	 * A plain class here; Minecraft's entry extends WeightedRandom.Item, which holds the weight.
	 */
	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b; // entityType
		public final int field_76292_a; // itemWeight
		public final int field_76301_c; // minGroupCount
		public final int field_76299_d; // maxGroupCount

		public SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}
	}
}
