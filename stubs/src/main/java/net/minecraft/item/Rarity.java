// Stand-in for Minecraft 1.15.2: an item's rarity (its name's colour).
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
