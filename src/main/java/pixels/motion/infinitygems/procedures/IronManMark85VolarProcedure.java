/*
 * Lets a player from the dependency map fly and sends the changed abilities to the client through
 * func_71016_p; non-player entities are left unchanged. Nothing in this procedure sets the ability
 * back to false, so it stays on after this call.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

import pixels.motion.infinitygems.InfinityGemsModElements;

@InfinityGemsModElements.ModElement.Tag
public class IronManMark85VolarProcedure extends InfinityGemsModElements.ModElement {
	public IronManMark85VolarProcedure(InfinityGemsModElements instance) {
		super(instance, 232);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure IronManMark85Volar!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
			((PlayerEntity) entity).func_71016_p();
		}
	}
}
