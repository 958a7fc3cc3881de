// Stand-in for Minecraft 1.15.2: renders an entity as its item's sprite (draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
    private static final ResourceLocation BLOCKS_ATLAS = new ResourceLocation("textures/atlas/blocks.png");

    /**
     * Ignores itemRenderer, which Minecraft keeps to draw the item sprite.
     */
    public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
        super(renderManager);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return BLOCKS_ATLAS;
    }
}
