/*
 * Keeps a player's EscudoMagicoItem.block in step with CapadeLevitacionItem.body. When the
 * inventory check func_70431_c finds the cape, each call gives one more shield item. Otherwise
 * each call removes shield items, with a count of 1.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.item.CapadeLevitacionItem;
import pixels.motion.infinitygems.item.EscudoMagicoItem;

@InfinityGemsModElements.ModElement.Tag
public class DarEscudoMagicoOnKeyPressedProcedure extends InfinityGemsModElements.ModElement {

	public DarEscudoMagicoOnKeyPressedProcedure(InfinityGemsModElements instance) {
		super(instance, 190);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DarEscudoMagicoOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a player exactly one branch runs, because the second test negates the first and the
		// first branch adds only the shield. A non-player passes the second test but is stopped by
		// its inner check.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CapadeLevitacionItem.body, (int) (1))) : false))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = (new ItemStack(EscudoMagicoItem.block, (int) (1)));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if (!(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CapadeLevitacionItem.body, (int) (1))) : false))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = (new ItemStack(EscudoMagicoItem.block, (int) (1)));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
	}
}
