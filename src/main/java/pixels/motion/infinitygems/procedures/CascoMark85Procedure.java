/*
 * Gives a living entity from the dependency map the effect Effects.field_76439_r for 60 ticks at
 * amplifier 1, shown in game as level II. Other entities are ignored; a missing "entity" key is
 * reported, a null one skipped.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import pixels.motion.infinitygems.InfinityGemsModElements;

@InfinityGemsModElements.ModElement.Tag
public class CascoMark85Procedure extends InfinityGemsModElements.ModElement {
	public CascoMark85Procedure(InfinityGemsModElements instance) {
		super(instance, 234);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CascoMark85!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At 60 ticks the effect ends within 3 seconds unless this runs again before then.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 60, (int) 1));
	}
}
