/*
 * Swaps the quantum suit for the bracelet item, for players only. The suit body stack must pass
 * the func_70431_c check on the player's field_71071_by. Then slot 2 of field_70460_b gets a
 * bracelet stack, and func_195408_a is called with count 1 for each of the legs, helmet and boots
 * pieces.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.item.BrazaleteCuanticoItem;
import pixels.motion.infinitygems.item.TrajeCuanticoItem;

@InfinityGemsModElements.ModElement.Tag
public class DesactivarTrajeCuanticoProcedure extends InfinityGemsModElements.ModElement {
	public DesactivarTrajeCuanticoProcedure(InfinityGemsModElements instance) {
		super(instance, 116);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; the error line is printed only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DesactivarTrajeCuantico!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TrajeCuanticoItem.body, (int) 1))) {
			// Slot 2 is overwritten without checking what it holds.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(BrazaleteCuanticoItem.body, (int) (1)));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			// Each predicate compares the func_77973_b results by reference against a freshly
			// built stack, so stack size plays no part in the match.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (p.func_77973_b() == new ItemStack(TrajeCuanticoItem.legs, (int) (1)).func_77973_b()), 1);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (p.func_77973_b() == new ItemStack(TrajeCuanticoItem.helmet, (int) (1)).func_77973_b()), 1);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (p.func_77973_b() == new ItemStack(TrajeCuanticoItem.boots, (int) (1)).func_77973_b()), 1);
		}
	}
}
