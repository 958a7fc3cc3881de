// Stand-in for Minecraft 1.15.2: a render type, kept by name only.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType func_228638_b_(ResourceLocation texture) { // getEntityCutout
        return new RenderType("entity_cutout " + texture);
    }

    public static RenderType func_228645_f_() { // getCutout
        return CUTOUT;
    }

    @Override
    public String toString() {
        return name;
    }
}
