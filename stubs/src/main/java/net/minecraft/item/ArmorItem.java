// Stand-in for Minecraft 1.15.2: an armour piece for one slot; its durability comes from the material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.slot = slot;
	}

	public EquipmentSlotType func_185083_B_() { // getEquipmentSlot
		return slot;
	}
}
