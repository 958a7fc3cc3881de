// Stand-in for Minecraft 1.15.2: a biome: its climate, its features by stage and its spawn lists.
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
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new HashMap<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>>();
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new HashMap<EntityClassification, List<Biome.SpawnListEntry>>();

	protected Biome(Biome.Builder builder) {
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { // addFeature
		List<ConfiguredFeature<?, ?>> list = features.get(stage);
		if (list == null)
			features.put(stage, list = new ArrayList<ConfiguredFeature<?, ?>>());
		list.add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) { // getFeatures
		List<ConfiguredFeature<?, ?>> list = features.get(stage);
		return list != null ? list : Collections.<ConfiguredFeature<?, ?>>emptyList();
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) { // getSpawns (mutable)
		List<Biome.SpawnListEntry> list = spawns.get(classification);
		if (list == null)
			spawns.put(classification, list = new ArrayList<Biome.SpawnListEntry>());
		return list;
	}

	public static class Builder {
		private float depth = 0.1F, scale = 0.2F, temperature = 0.5F, downfall = 0.5F;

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
	}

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
