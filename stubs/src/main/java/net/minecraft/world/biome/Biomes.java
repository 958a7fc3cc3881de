// Stand-in for Minecraft 1.15.2: the vanilla biomes the stand-in knows (named by standin.Vanilla).
package net.minecraft.world.biome;

public class Biomes {
	public static final Biome field_76771_b = new Biome(new Biome.Builder().func_205421_a(-1.0F).func_205420_b(0.1F)); // OCEAN
	public static final Biome field_76772_c = new Biome(new Biome.Builder().func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(0.8F)
			.func_205417_d(0.4F)); // PLAINS
	public static final Biome field_76778_j = new Biome(new Biome.Builder().func_205414_c(2.0F).func_205417_d(0.0F)); // NETHER
	public static final Biome field_76779_k = new Biome(new Biome.Builder().func_205417_d(0.5F)); // THE_END
}
