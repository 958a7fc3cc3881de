// Stand-in for Minecraft 1.15.2: a recipe ingredient (only the empty one is used: repair materials).
package net.minecraft.item.crafting;

public final class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(); // EMPTY

	private Ingredient() {
	}
}
