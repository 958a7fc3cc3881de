/*
 * Runs on every inventory tick of the shield and either swaps the off-hand item for a fresh
 * EscudoCapitanAmericaItem.block stack or counts down the player's modidShieldTimer. The swap
 * happens only when the timer is zero and the ticking stack's item matches the off-hand item. It
 * carries the old stack's damage onto the new one. In every other case the timer drops by one, is
 * stored back in the capability and is synced.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.InfinityGemsModVariables;
import pixels.motion.infinitygems.item.EscudoCapitanAmericaItem;

@InfinityGemsModElements.ModElement.Tag
public class EscudoCapitanAmericaBloqueandoInInventoryTickProcedure extends InfinityGemsModElements.ModElement {
	public EscudoCapitanAmericaBloqueandoInInventoryTickProcedure(InfinityGemsModElements instance) {
		super(instance, 137);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a missing key prints the error
		// before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EscudoCapitanAmericaBloqueandoInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure EscudoCapitanAmericaBloqueandoInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double shieldDamage = 0;
		double localShieldTimer = 0;
		// The timer is read from the capability, or from a new PlayerVariables when the entity has
		// none. A non-living entity is compared against the empty stack.
		if (((entity.getCapability(InfinityGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGemsModVariables.PlayerVariables())).modidShieldTimer) == 0
				&& (itemstack.func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
			// Saved before the off hand is overwritten, because the replacement stack starts with
			// no damage.
			shieldDamage = itemstack.func_77952_i();
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(EscudoCapitanAmericaItem.block, (int) (1));
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196085_b((int) shieldDamage);
		} else {
			// Counts down one per tick with a floor of zero: 3 becomes 2, and 0 stays 0. A zero
			// timer with mismatched items also lands here and rewrites 0.
			localShieldTimer = Math.max(0, ((entity.getCapability(InfinityGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGemsModVariables.PlayerVariables())).modidShieldTimer) - 1);
			{
				final double _setval = localShieldTimer;
				// Written and synced only when the capability exists; the fallback instance used
				// for reading is never stored.
				entity.getCapability(InfinityGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.modidShieldTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
