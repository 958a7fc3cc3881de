/*
 * Registers one item, "escudo_capitan_america_bloquear", whose behaviour comes entirely from the
 * nested Item subclass. That subclass returns fixed values from most overrides, calls
 * func_222118_a on the stack with an amount of 1 or 2 from its two LivingEntity callbacks, and
 * adds two attribute modifiers in the main hand. The static holder field exposes the registered
 * instance to other code.
 */
package pixels.motion.infinitygems.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.itemgroup.InfinityGemsItemGroup;

@InfinityGemsModElements.ModElement.Tag
public class EscudoCapitanAmericaBloquearItem extends InfinityGemsModElements.ModElement {
	@ObjectHolder("infinity_gems:escudo_capitan_america_bloquear")
	public static final Item block = null;
	public EscudoCapitanAmericaBloquearItem(InfinityGemsModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until it is invoked. The anonymous subclass has an
		// empty body, so the item behaves exactly as ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("escudo_capitan_america_bloquear"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab).func_200918_c(10000));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes an amount of 1 here and 2 in the hit callback below. The lambda given calls
			// func_213361_c on the entity with MAINHAND.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Only the MAINHAND slot gets these two ADDITION modifiers, +3 on field_111264_e
				// and -4 on field_188790_f, keyed by each attribute's func_111108_a() string.
				// Every other slot gets the inherited map unchanged.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
