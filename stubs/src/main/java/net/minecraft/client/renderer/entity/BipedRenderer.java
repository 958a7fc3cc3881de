// Stand-in for Minecraft 1.15.2: a humanoid mob's renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
    private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("textures/entity/steve.png");

    public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        // Unlike Minecraft, adds no head, elytra or held-item layers.
        super(renderManager, model, shadowSize);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return DEFAULT_RES_LOC;
    }
}
