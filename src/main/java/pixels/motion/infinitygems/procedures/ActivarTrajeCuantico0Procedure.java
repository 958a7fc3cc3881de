/*
 * Procedure that turns a BrazaleteCuanticoItem.body stack into the four-piece TrajeCuanticoItem
 * suit. If the player's inventory holds one, it removes a single matching item, gives the stacks
 * in all armour slots to the player, and fills slots 0 to 3 with boots, legs, body and helmet. It
 * reads only the entity from the dependencies map and does nothing for entities that are not
 * players.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.item.BrazaleteCuanticoItem;
import pixels.motion.infinitygems.item.TrajeCuanticoItem;

@InfinityGemsModElements.ModElement.Tag
public class ActivarTrajeCuantico0Procedure extends InfinityGemsModElements.ModElement {

	public ActivarTrajeCuantico0Procedure(InfinityGemsModElements instance) {
		super(instance, 115);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logging happens only when the entity key is absent; a key mapped to null exits quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ActivarTrajeCuantico0!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BrazaleteCuanticoItem.body, (int) (1))) : false))) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> p.func_77973_b() == BrazaleteCuanticoItem.body, 1);
				for (ItemStack _worn : ((PlayerEntity) entity).field_71071_by.field_70460_b)
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _worn);
			}
			// Each write replaces the slot's stack outright, which is why the worn pieces were
			// given out first; server players also get func_70296_d after each write.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(TrajeCuanticoItem.boots, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(TrajeCuanticoItem.legs, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(TrajeCuanticoItem.body, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(TrajeCuanticoItem.helmet, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
