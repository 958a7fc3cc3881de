/*
 * Creates the mod's creative tab when initElements runs and keeps it in the static field tab. The
 * tab's stack is one GuantedelInfinitoMenteItem.block, and it shows no search bar.
 */
package pixels.motion.infinitygems.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import pixels.motion.infinitygems.InfinityGemsModElements;
import pixels.motion.infinitygems.item.GuantedelInfinitoMenteItem;

@InfinityGemsModElements.ModElement.Tag
public class InfinityGemsItemGroup extends InfinityGemsModElements.ModElement {
	/**
	 * Stays null until initElements has run, so any code that reads it earlier sees null.
	 */
	public static ItemGroup tab;

	public InfinityGemsItemGroup(InfinityGemsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinfinity_gems") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GuantedelInfinitoMenteItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
