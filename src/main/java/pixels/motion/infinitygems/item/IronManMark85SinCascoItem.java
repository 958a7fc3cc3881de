/*
 * Registers a single head armor piece backed by its own anonymous IArmorMaterial and reusing the
 * ironskin texture pair. Of the four @ObjectHolder fields, only the helmet's name is registered in
 * this file.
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

@InfinityGemsModElements.ModElement.Tag
public class IronManMark85SinCascoItem extends InfinityGemsModElements.ModElement{
	/**
	 * Forge injects an item here only if one is registered under this exact name.
	 */
	@ObjectHolder("infinity_gems:iron_man_mark_85_sin_casco_helmet")
	public static final Item helmet = null;

	@ObjectHolder("infinity_gems:iron_man_mark_85_sin_casco_chestplate")
	public static final Item body = null;

	@ObjectHolder("infinity_gems:iron_man_mark_85_sin_casco_leggings")
	public static final Item legs = null;

	@ObjectHolder("infinity_gems:iron_man_mark_85_sin_casco_boots")
	public static final Item boots = null;
	public IronManMark85SinCascoItem(InfinityGemsModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same per-slot base array as the other variants, times 55: index 0 gives 715,
				// index 1 gives 825.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Read from the array at the slot's index with no multiplier, so index 1 yields 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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
				// Client-only material name; it is the registry name below without the _helmet
				// suffix.
				return "iron_man_mark_85_sin_casco";
			}
			public float func_200901_e() {
				return 0f;
			}
		};

		// HEAD is not LEGS, so this helmet's texture path ends in layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)){
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinity_gems:textures/models/armor/ironskin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("iron_man_mark_85_sin_casco_helmet"));
	}
}
