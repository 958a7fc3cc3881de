// Stand-in for Minecraft 1.15.2: creature kinds (enchantments' targets).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // UNDEFINED
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute(); // ARTHROPOD
}
