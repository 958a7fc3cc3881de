/*
 * Swaps an Alma gauntlet for a Tiempo gauntlet, the fifth step of the ring. When a player carries
 * an Alma gauntlet, one is removed, the off-hand stack is given back, a Tiempo gauntlet is placed
 * in the off hand, and a chat line names the gem.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.item.GuantedelInfinitoAlmaItem;
import pixels.motion.infinitygems.item.GuantedelInfinitoTiempoItem;

@InfinityGemsModElements.ModElement.Tag
public class TeclaCambioGuanteInfinito4Procedure extends InfinityGemsModElements.ModElement {
	public TeclaCambioGuanteInfinito4Procedure(InfinityGemsModElements instance) {
		// Each procedure in this ring passes its own number to the base class, from 30 to 35; this
		// one uses 34.
		super(instance, 34);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TeclaCambioGuanteInfinito4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(GuantedelInfinitoAlmaItem.block, (int) (1)))))) {
			if (entity instanceof PlayerEntity) {
				// Matching compares only the item, so exactly one Alma gauntlet is taken whatever
				// its data.
				ItemStack _stktoremove = new ItemStack(GuantedelInfinitoAlmaItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(GuantedelInfinitoTiempoItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				// Returning the off-hand stack before overwriting it keeps the player's held item.
				// For example, a torch in the off hand moves to the inventory.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), ((LivingEntity) entity).func_184592_cb());
				((LivingEntity) entity)
						.func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					entity.func_145747_a(new StringTextComponent("Gema del Tiempo"));
			}
		}
	}
}
