/*
 * Fits a symbiote armor set on a player, choosing the set from what the player already owns. If a
 * SpiderManArmaduraItem body is anywhere in the inventory, the four armor slots become the
 * SpiderVenomArmaduraItem set. Otherwise, if no SpiderVenomArmaduraItem body is present either,
 * the worn armor is handed back and the VenomArmaduraItem set is put on. Both paths then take one
 * SymbionteEncapsuladoItem and give one CapsulaItem.
 */
package pixels.motion.infinitygems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.item.CapsulaItem;
import pixels.motion.infinitygems.item.SpiderManArmaduraItem;
import pixels.motion.infinitygems.item.SpiderVenomArmaduraItem;
import pixels.motion.infinitygems.item.SymbionteEncapsuladoItem;
import pixels.motion.infinitygems.item.VenomArmaduraItem;

@InfinityGemsModElements.ModElement.Tag
public class PonerSymbionteProcedure extends InfinityGemsModElements.ModElement {
	public PonerSymbionteProcedure(InfinityGemsModElements instance) {
		super(instance, 207);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PonerSymbionte!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The contains check covers main, armor and off-hand slots, so the body counts whether
		// worn or carried.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpiderManArmaduraItem.body, (int) 1))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(SpiderVenomArmaduraItem.boots, (int) (1)));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(SpiderVenomArmaduraItem.legs, (int) (1)));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(SpiderVenomArmaduraItem.helmet, (int) (1)));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(SpiderVenomArmaduraItem.body, (int) (1)));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (p.func_77973_b() == new ItemStack(SymbionteEncapsuladoItem.block, (int) (1)).func_77973_b()), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CapsulaItem.block, (int) (1));
				_setstack.func_190920_e(1);
				// Placed in a free slot, or dropped at the player when the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// This is evaluated after the first branch, which leaves a SpiderVenomArmaduraItem body in
		// the armor slots, so the test then fails and at most one branch runs per call. A
		// non-player entity makes the test true, but every action inside is guarded, so nothing
		// happens.
		if (!(((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpiderManArmaduraItem.body, (int) 1)))
				|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpiderVenomArmaduraItem.body, (int) 1))))) {
			// The old pieces are returned before the slots are overwritten, so they end up in the
			// inventory or on the ground; empty slots add nothing.
			if (entity instanceof PlayerEntity)
				for (ItemStack _worn : ((PlayerEntity) entity).field_71071_by.field_70460_b)
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _worn);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(VenomArmaduraItem.boots, (int) (1)));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(VenomArmaduraItem.legs, (int) (1)));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(VenomArmaduraItem.helmet, (int) (1)));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(VenomArmaduraItem.body, (int) (1)));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			// Same consumption and reward as the first branch, including giving the capsule when
			// no encapsulated symbiote was found.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (p.func_77973_b() == new ItemStack(SymbionteEncapsuladoItem.block, (int) (1)).func_77973_b()), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CapsulaItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
