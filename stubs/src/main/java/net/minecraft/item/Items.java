// Stand-in for Minecraft 1.15.2: the vanilla items the mod names (standin.Vanilla registers them).
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()); // AIR
	public static final Item field_151055_y = new Item(new Item.Properties()); // STICK
	public static final Item field_151044_h = new Item(new Item.Properties()); // COAL
	public static final Item field_196106_bc = new BoneMealItem(new Item.Properties()); // BONE_MEAL
	public static final Item field_151032_g = new Item(new Item.Properties()); // ARROW
}
