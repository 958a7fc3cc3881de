// Stand-in for Minecraft 1.15.2: what a surface builder's config is.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
