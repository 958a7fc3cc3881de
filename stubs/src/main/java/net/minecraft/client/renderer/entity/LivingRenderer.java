// Stand-in for Minecraft 1.15.2: a living entity's renderer with its model and layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
        implements IEntityRenderer<T, M> {
    /**
     * Drops the model, which Minecraft keeps.
     */
    public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
    }

    public final boolean func_177094_a(LayerRenderer<T, M> layer) { // addLayer (nothing is drawn, so the layer is not kept)
        return true;
    }
}
