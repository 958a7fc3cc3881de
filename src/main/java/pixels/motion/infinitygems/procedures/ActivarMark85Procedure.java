/*
 * Procedure that swaps a one-item form for the full four-piece armour. When the player's inventory
 * holds an IronManMark85CerradoItem.body stack, it removes one such item, hands every stack then
 * in the armour slots back through ItemHandlerHelper, and refills slots 3 to 0 with the helmet,
 * body, legs and boots of IronManMark85Item. Its only input is the entity in the dependencies map,
 * and entities that are not players are left alone.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.item.IronManMark85CerradoItem;
import pixels.motion.infinitygems.item.IronManMark85Item;

@InfinityGemsModElements.ModElement.Tag
public class ActivarMark85Procedure extends InfinityGemsModElements.ModElement {

	public ActivarMark85Procedure(InfinityGemsModElements instance) {
		super(instance, 160);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ActivarMark85!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IronManMark85CerradoItem.body, (int) (1))) : false))) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> p.func_77973_b() == IronManMark85CerradoItem.body, 1);
				// Worn pieces are handed out before the slot writes below, since those writes
				// replace the stacks and would otherwise discard them.
				for (ItemStack _worn : ((PlayerEntity) entity).field_71071_by.field_70460_b)
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _worn);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(IronManMark85Item.helmet, (int) (1)));
				// Only server-side players get func_70296_d after each slot write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(IronManMark85Item.body, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(IronManMark85Item.legs, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(IronManMark85Item.boots, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
