/*
 * Registers a shield item whose two overridden use handlers follow the same pattern: the inherited
 * Item handler runs first, then the player and item stack go into a fresh map passed to
 * EscudoCapitanAmericaBloquearProcedure.executeProcedure, and the inherited result is returned
 * unchanged. One handler takes a world, player and hand; the other takes an ItemUseContext
 * carrying a block position and face. ItemToolCustom supplies the shared base: creative tab, a
 * fixed 1F value for every block state, stack damage of 1 or 2 depending on the callback, and
 * main-hand attribute modifiers.
 */
package pixels.motion.infinitygems.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.itemgroup.InfinityGemsItemGroup;
import pixels.motion.infinitygems.procedures.EscudoCapitanAmericaBloquearProcedure;

@InfinityGemsModElements.ModElement.Tag
public class EscudoCapitanAmericaItem extends InfinityGemsModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this id, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("infinity_gems:escudo_capitan_america")
	public static final Item block = null;
	public EscudoCapitanAmericaItem(InfinityGemsModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is processed, and the
		// registry name set on the anonymous subclass matches the path in the ObjectHolder id.
		elements.items.add(() ->

		{
			return new ItemToolCustom() {
				@Override
				public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
					// The stack handed to the procedure is taken from the inherited result, so the
					// procedure sees the same stack that is returned to the caller.
					ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
					ItemStack itemstack = retval.func_188398_b();
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					{
						// A new map is built for each call, holding only the player under "entity"
						// and the stack under "itemstack".
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						EscudoCapitanAmericaBloquearProcedure.executeProcedure($_dependencies);
					}
					return retval;
				}

				@Override
				public ActionResultType func_195939_a(ItemUseContext context) {
					// Here the stack comes from the context rather than from the inherited result,
					// which is an ActionResultType with no stack attached.
					ActionResultType retval = super.func_195939_a(context);
					World world = context.func_195991_k();
					BlockPos pos = context.func_195995_a();
					PlayerEntity entity = context.func_195999_j();
					Direction direction = context.func_196000_l();
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					ItemStack itemstack = context.func_195996_i();
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						EscudoCapitanAmericaBloquearProcedure.executeProcedure($_dependencies);
					}
					return retval;
				}
			}.setRegistryName("escudo_capitan_america");
		});
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Places the item in InfinityGemsItemGroup.tab and passes 10000 to the properties
			// builder.
			super(new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab).func_200918_c(10000));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1F whatever the stack or block state.
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Damages the stack by 1 against the given entity; the lambda gets that entity and
			// passes it the main-hand slot.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2, twice the cost of the block callback above.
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
				// Only the main-hand slot gets the two ADDITION modifiers, +3 and -4, which add
				// directly to the attributes' base values; any other slot returns the inherited
				// map unchanged.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
