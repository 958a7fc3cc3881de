// Stand-in for Minecraft 1.15.2: the vanilla biomes the stand-in knows (named by standin.Vanilla).
package net.minecraft.world.biome;

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class Biomes {
	public static final Biome field_76771_b = biome(Biome.RainType.RAIN, Biome.Category.OCEAN, -1.0F, 0.1F, 0.5F, 0.5F); // OCEAN
	public static final Biome field_76772_c = biome(Biome.RainType.RAIN, Biome.Category.PLAINS, 0.125F, 0.05F, 0.8F, 0.4F); // PLAINS
	public static final Biome field_76778_j = biome(Biome.RainType.NONE, Biome.Category.NETHER, 0.1F, 0.2F, 2.0F, 0.0F); // NETHER
	public static final Biome field_76779_k = biome(Biome.RainType.NONE, Biome.Category.THEEND, 0.1F, 0.2F, 0.5F, 0.5F); // THE_END

	/**
	 * Here all four biomes use the default grass surface, whereas vanilla gives the nether and end
	 * other surface blocks.
	 */
	private static Biome biome(Biome.RainType rain, Biome.Category category, float depth, float scale, float temperature, float downfall) {
		return new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(rain)
				.func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature).func_205417_d(downfall)
				.func_205412_a(4159204).func_205413_b(329011)) {
		};
	}
}
