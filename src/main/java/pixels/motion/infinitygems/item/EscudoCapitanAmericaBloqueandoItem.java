/*
 * Registers a single custom Item whose func_77663_a hook passes the entity and the stack to
 * EscudoCapitanAmericaBloqueandoInInventoryTickProcedure every time it runs. The private
 * ItemToolCustom base fixes the item's properties and tool behaviour. It returns a constant 1 from
 * func_150893_a, applies damage of 1 or 2 through func_222118_a from two hooks, and adds two
 * attribute modifiers only in the main hand. The anonymous subclass adds just the tick hook on top
 * of that base.
 */
package pixels.motion.infinitygems.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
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
import pixels.motion.infinitygems.procedures.EscudoCapitanAmericaBloqueandoInInventoryTickProcedure;

@InfinityGemsModElements.ModElement.Tag
public class EscudoCapitanAmericaBloqueandoItem extends InfinityGemsModElements.ModElement {
	@ObjectHolder("infinity_gems:escudo_capitan_america_bloqueando")
	public static final Item block = null;
	public EscudoCapitanAmericaBloqueandoItem(InfinityGemsModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Calls the inherited version first, then builds a fresh map on each call holding
				// both "entity" and "itemstack". The entity is the Entity passed in and is not
				// narrowed to a player.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				EscudoCapitanAmericaBloqueandoInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("escudo_capitan_america_bloqueando"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes null to func_200916_a where the other items pass InfinityGemsItemGroup.tab,
			// and passes 10000 to func_200918_c.
			super(new Item.Properties().func_200916_a(null).func_200918_c((int) (10000)));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			// Applies 1 damage through func_222118_a and always returns true; the callback
			// receives the entity and the MAINHAND slot.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Applies 2 damage on this hook, twice the amount of the block hook, and charges it to
			// the attacker.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the inherited map and adds entries only for MAINHAND: +3 on
			// field_111264_e and -4 on field_188790_f, both as ADDITION. Any other slot returns
			// the inherited map unchanged; for example, OFFHAND adds nothing.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"Tool modifier", -4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
