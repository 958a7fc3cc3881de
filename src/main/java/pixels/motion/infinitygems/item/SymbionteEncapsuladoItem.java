/*
 * Registers an item, stackable to 64, whose right-click passes the player to
 * PonerSymbionteProcedure. func_77659_a hands the player over in a dependency map under the key
 * "entity" and, once the procedure returns, reports success with whatever stack is then in the
 * hand that was used. Any change the procedure makes to that hand is therefore what the game
 * keeps, and the result is SUCCESS whatever the procedure did.
 */
package pixels.motion.infinitygems.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.itemgroup.InfinityGemsItemGroup;
import pixels.motion.infinitygems.procedures.PonerSymbionteProcedure;

@InfinityGemsModElements.ModElement.Tag
public class SymbionteEncapsuladoItem extends InfinityGemsModElements.ModElement {
	@ObjectHolder("infinity_gems:symbionte_encapsulado")
	public static final Item block = null;
	public SymbionteEncapsuladoItem(InfinityGemsModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Joins the mod's creative tab with a stack limit of 64, unlike the single-item glove.
			super(new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab).func_200917_a(64));
			setRegistryName("symbionte_encapsulado");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The map is the procedure's only input, and just "entity" is filled here, so any
				// other key the procedure asks for is missing.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PonerSymbionteProcedure.executeProcedure($_dependencies);
			}
			// the hand now holds what the procedure left there (the capsule)
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
