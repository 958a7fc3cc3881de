// Stand-in for Minecraft 1.15.2 / Forge 31: the render layer chosen for each block (nothing is drawn here, so none is kept).
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    public static synchronized void setRenderLayer(Block block, RenderType type) {
    }
}
