// Stand-in for Forge 31: entity renderer factories, built once at client setup.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    // Internal (stand-in loader): calls every registered factory once with one manager.
    public static void buildAll() {
        EntityRendererManager manager = new EntityRendererManager();
        for (IRenderFactory<?> factory : FACTORIES.values())
            factory.createRenderFor(manager);
    }
}
