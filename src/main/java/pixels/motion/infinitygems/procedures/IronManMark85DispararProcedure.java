/*
 * Fires an arrow from a sneaking living entity along its look direction. Both "entity" and "world"
 * must be in the map; the arrow is only spawned on the server side, and entities that are not
 * sneaking or not living cause nothing.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.IWorld;

import pixels.motion.infinitygems.InfinityGemsModElements;

@InfinityGemsModElements.ModElement.Tag
public class IronManMark85DispararProcedure extends InfinityGemsModElements.ModElement {
	public IronManMark85DispararProcedure(InfinityGemsModElements instance) {
		super(instance, 240);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure IronManMark85Disparar!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure IronManMark85Disparar!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity.func_225608_bj_()) {
			if (!world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
				// Built with the entity as shooter, so the arrow starts at the shooter's position
				// and records it as owner.
				ArrowEntity arrow = new ArrowEntity(world.func_201672_e(), (LivingEntity) entity);
				// The look vector gives the direction, 2f the speed and 0 the spread, so the arrow
				// flies straight where the entity faces.
				arrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2f, 0);
				world.func_201672_e().func_217376_c(arrow);
			}
		}
	}
}
