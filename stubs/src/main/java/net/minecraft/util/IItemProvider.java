// Stand-in for Minecraft 1.15.2: anything that names an item (items, blocks).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j(); // asItem
}
