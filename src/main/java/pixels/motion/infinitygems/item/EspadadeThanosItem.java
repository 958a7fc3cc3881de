/*
 * Registers a SwordItem built from an inline IItemTier. The tier's six methods return fixed
 * values, and the sword adds its own 3 and 1f on top, in the mod's creative tab under the name
 * "espadade_thanos".
 */
package pixels.motion.infinitygems.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.itemgroup.InfinityGemsItemGroup;

@InfinityGemsModElements.ModElement.Tag
public class EspadadeThanosItem extends InfinityGemsModElements.ModElement {
	@ObjectHolder("infinity_gems:espadade_thanos")
	public static final Item block = null;
	public EspadadeThanosItem(InfinityGemsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class with constant returns: 1000, 4f, 7f, 1, 2 and the empty
		// Ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 1f, new Item.Properties().func_200916_a(InfinityGemsItemGroup.tab)) {
		}.setRegistryName("espadade_thanos"));
	}
}
