// Stand-in for Minecraft 1.15.2: a world's dimension: its type and chunk generator.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Dimension {
	protected final World field_76579_a; // world
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightOffset) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() { // getType
		return type;
	}

	// createChunkGenerator; default: one biome (nether, the end, or plains for the others).
	public ChunkGenerator<?> func_186060_c() {
		Biome biome = type == DimensionType.field_223228_b_ ? Biomes.field_76778_j
				: type == DimensionType.field_223229_c_ ? Biomes.field_76779_k : Biomes.field_76772_c;
		return new ChunkGenerator<GenerationSettings>(field_76579_a, new SingleBiomeProvider(new SingleBiomeProviderSettings().func_205436_a(biome)),
				new GenerationSettings());
	}
}
