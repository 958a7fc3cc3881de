/*
 * Registers "escudo_magico_bloqueando", built on the same kind of nested Item subclass as the
 * other shield items, with an anonymous subclass that adds two overrides. In its func_77663_a
 * override it first runs the inherited handler, then puts the entity and stack into a string-keyed
 * map and hands it to EscudoMagicoBloqueandoInInventoryTickProcedure. A client-only override
 * returns true for every stack. Its properties pass null to func_200916_a, where EscudoMagicoItem
 * passes InfinityGemsItemGroup.tab.
 */
package pixels.motion.infinitygems.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.procedures.EscudoMagicoBloqueandoInInventoryTickProcedure;

@InfinityGemsModElements.ModElement.Tag
public class EscudoMagicoBloqueandoItem extends InfinityGemsModElements.ModElement {
	@ObjectHolder("infinity_gems:escudo_magico_bloqueando")
	public static final Item block = null;
	public EscudoMagicoBloqueandoItem(InfinityGemsModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a new instance of the anonymous subclass.
		elements.items.add(() ->

		{
			return new ItemToolCustom() {
				@Override
				public void func_77663_a(ItemStack itemstack, World world, Entity entity, int hotbarSlot, boolean isInHand) {
					// The inherited handler runs before the procedure, so the procedure sees the
					// stack after any change super made.
					super.func_77663_a(itemstack, world, entity, hotbarSlot, isInHand);
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					{
						// A fresh map is made on every call. "entity" and "itemstack" are the only
						// labels the procedure receives these values under, so both spellings must
						// stay as they are.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						EscudoMagicoBloqueandoInInventoryTickProcedure.executeProcedure($_dependencies);
					}
				}

				// @OnlyIn(Dist.CLIENT) keeps this method out of server builds. It returns true
				// whatever the stack holds.
				@OnlyIn(Dist.CLIENT)
				public boolean func_77636_d(ItemStack itemstack) {
					return true;
				}
			}.setRegistryName("escudo_magico_bloqueando");
		});
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes null here, where the Capitan America shield passes its item group; 10000
			// matches that shield.
			super(new Item.Properties().func_200916_a(null).func_200918_c(10000));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes an amount of 1 on this callback and 2 on the hit callback, each with a lambda
			// that calls func_213361_c with MAINHAND.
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
				// In MAINHAND this adds +3 to field_111264_e and -4 to field_188790_f as ADDITION
				// modifiers; any other slot returns the inherited map alone.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
