// Stand-in for Minecraft 1.15.2: a biome's surface builder, named by the biome builder (no surface is built here).
package net.minecraft.world.gen.surfacebuilders;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig(); // GRASS_DIRT_GRAVEL_CONFIG
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>() {
	}; // DEFAULT
}
