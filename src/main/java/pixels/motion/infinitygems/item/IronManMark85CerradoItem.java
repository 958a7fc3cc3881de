/*
 * Registers one chest armor piece built on an anonymous IArmorMaterial whose per-slot numbers come
 * from fixed arrays indexed by the slot's func_188454_b value. The item picks its texture layer
 * from the slot being drawn. @ObjectHolder fields exist for four pieces under this suit's names,
 * but initElements adds only the chestplate.
 */
package pixels.motion.infinitygems.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.itemgroup.InfinityGemsItemGroup;

@InfinityGemsModElements.ModElement.Tag
public class IronManMark85CerradoItem extends InfinityGemsModElements.ModElement{
	/**
	 * Forge fills a holder only when an item is registered under that exact name.
	 */
	@ObjectHolder("infinity_gems:iron_man_mark_85_cerrado_helmet")
	public static final Item helmet = null;

	@ObjectHolder("infinity_gems:iron_man_mark_85_cerrado_chestplate")
	public static final Item body = null;

	@ObjectHolder("infinity_gems:iron_man_mark_85_cerrado_leggings")
	public static final Item legs = null;

	@ObjectHolder("infinity_gems:iron_man_mark_85_cerrado_boots")
	public static final Item boots = null;

	public IronManMark85CerradoItem(InfinityGemsModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value from {13, 15, 16, 11} at the slot's index, times 10: index 1 gives
				// 150, index 3 gives 110.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 10;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier, so index 2 yields 6.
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
				// Client-only material name string.
				return "iron_man_mark_85_cerrado";
			}
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for LEGS; when drawn in CHEST, the path ends in
				// mark85cerrado__layer_1.png.
				return "infinity_gems:textures/models/armor/mark85cerrado__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("iron_man_mark_85_cerrado_chestplate") );
	}
}
