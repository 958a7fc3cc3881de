// Stand-in for Minecraft 1.15.2: a creative tab (label and icon); every tab made is listed in GROUPS.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0]; // GROUPS
	private final String tabLabel;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.tabLabel = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78013_b() { // getTabLabel
		return tabLabel;
	}

	public ItemStack func_151244_d() { // getIcon
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d(); // createIcon

	public boolean hasSearchBar() { // Forge
		return false;
	}
}
