// Stand-in for Minecraft 1.15.2: a render type (nothing is drawn here).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType();

    private RenderType() {
    }

    public static RenderType func_228638_b_(ResourceLocation texture) { // getEntityCutout
        return new RenderType();
    }

    public static RenderType func_228645_f_() { // getCutout
        return CUTOUT;
    }
}
