// Stand-in for Minecraft 1.15.2: a surface's top, under and underwater blocks (no surface is built here, so none are kept).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
}
