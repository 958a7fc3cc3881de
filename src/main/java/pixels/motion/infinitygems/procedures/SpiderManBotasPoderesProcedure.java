/*
 * Gives a living entity from the dependency map the effect Effects.field_76430_j for 60 ticks, 3
 * seconds at 20 ticks per second, at amplifier 1, which the game shows as level II. A missing
 * "entity" key is reported on stderr, a null value skipped silently, and non-living entities are
 * ignored.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import pixels.motion.infinitygems.InfinityGemsModElements;

@InfinityGemsModElements.ModElement.Tag
public class SpiderManBotasPoderesProcedure extends InfinityGemsModElements.ModElement {
	public SpiderManBotasPoderesProcedure(InfinityGemsModElements instance) {
		super(instance, 239);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SpiderManBotasPoderes!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 60, (int) 1));
	}
}
