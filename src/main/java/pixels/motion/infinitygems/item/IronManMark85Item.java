/*
 * Registers a four-piece armor suit that shares one anonymous IArmorMaterial and the ironskin
 * texture pair, and hooks three of the pieces into per-tick procedures. Forge calls onArmorTick
 * while a piece is worn. Each override builds a fresh dependency map and hands it to its
 * procedure: CascoMark85Procedure for the helmet, IronManMark85DispararProcedure (also given the
 * world) for the chestplate, and IronManMark85VolarProcedure for the boots. The leggings have no
 * tick behavior. The material arrays match the other Mark 85 files, but with a multiplier of 60.
 */
package pixels.motion.infinitygems.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.itemgroup.InfinityGemsItemGroup;
import pixels.motion.infinitygems.procedures.CascoMark85Procedure;
import pixels.motion.infinitygems.procedures.IronManMark85DispararProcedure;
import pixels.motion.infinitygems.procedures.IronManMark85VolarProcedure;

@InfinityGemsModElements.ModElement.Tag
public class IronManMark85Item extends InfinityGemsModElements.ModElement {
	/**
	 * Filled by Forge from the registry names set in initElements below; all four are registered
	 * in this file.
	 */
	@ObjectHolder("infinity_gems:iron_man_mark_85_helmet")
	public static final Item helmet = null;

	@ObjectHolder("infinity_gems:iron_man_mark_85_chestplate")
	public static final Item body = null;

	@ObjectHolder("infinity_gems:iron_man_mark_85_leggings")
	public static final Item legs = null;

	@ObjectHolder("infinity_gems:iron_man_mark_85_boots")
	public static final Item boots = null;

	public IronManMark85Item(InfinityGemsModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base from {13, 15, 16, 11} at the slot's index, times 60: index 1 gives 900,
				// index 3 gives 660.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Taken straight from the array at the slot's index, with no multiplier.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "iron_man_mark_85";
			}

			public float func_200901_e() {
				return 0f;
			}
		};

		// Helmet; HEAD is not LEGS, so its texture resolves to ironskin__layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab)){
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinity_gems:textures/models/armor/ironskin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the superclass tick first, then CascoMark85Procedure with only the player
				// under "entity"; a new map is built every tick.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CascoMark85Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("iron_man_mark_85_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab)){
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinity_gems:textures/models/armor/ironskin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Of the three tick handlers, only this one also puts the world under "world"
				// before calling IronManMark85DispararProcedure.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					IronManMark85DispararProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("iron_man_mark_85_chestplate"));

		// The leggings render in the LEGS slot, so they are the piece whose path ends in
		// layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab)){
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinity_gems:textures/models/armor/ironskin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("iron_man_mark_85_leggings"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab)){
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinity_gems:textures/models/armor/ironskin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The boots pass only the player, under "entity", to IronManMark85VolarProcedure
				// on each tick.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					IronManMark85VolarProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("iron_man_mark_85_boots"));
	}
}
