/*
 * Registers a plain item in the mod's creative tab that stacks to at most one. Forge fills the
 * ObjectHolder field block with the registered instance after registration, until then it is null.
 * ItemCustom returns 0 from func_77619_b and func_77626_a and 1F from func_150893_a for any stack
 * or block state.
 */
package pixels.motion.infinitygems.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.itemgroup.InfinityGemsItemGroup;

@InfinityGemsModElements.ModElement.Tag
public class GuantedelInfinitoRealidadItem extends InfinityGemsModElements.ModElement {
	@ObjectHolder("infinity_gems:guantedel_infinito_realidad")
	public static final Item block = null;
	public GuantedelInfinitoRealidadItem(InfinityGemsModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// func_200917_a(1) limits each stack to a single item.
			super(new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab).func_200917_a(1));
			setRegistryName("guantedel_infinito_realidad");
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
	}
}
