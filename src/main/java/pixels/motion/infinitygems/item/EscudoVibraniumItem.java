/*
 * Registers a plain shield item with no use handlers, through a static nested Item subclass that
 * sets its own registry name in its constructor. The item goes in the mod's creative tab with 1
 * and Rarity.UNCOMMON passed to the properties builder. It returns 0 from two int overrides and 1F
 * for every block state, and adds main-hand modifiers named "item_damage" and "item_attack_speed".
 */
package pixels.motion.infinitygems.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.itemgroup.InfinityGemsItemGroup;

@InfinityGemsModElements.ModElement.Tag
public class EscudoVibraniumItem extends InfinityGemsModElements.ModElement {
	@ObjectHolder("infinity_gems:escudo_vibranium")
	public static final Item block = null;
	public EscudoVibraniumItem(InfinityGemsModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// The supplier creates a new ItemCustom each time it is called.
		elements.items.add(()

		-> new ItemCustom());

	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.UNCOMMON));
			// The name is set in the constructor, so each instance carries "escudo_vibranium",
			// matching the ObjectHolder id.
			setRegistryName("escudo_vibranium");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 0 for every stack.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION and apply only in the main hand: +2 for
				// "item_damage" and -2.4 for "item_attack_speed".
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", (double) 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
