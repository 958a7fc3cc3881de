// Stand-in for Minecraft 1.15.2: a thrown potion (only its type is used: mobs ignore damage from it).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PotionEntity extends Entity implements IRendersAsItem {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	@Override
	public ItemStack func_184543_l() { // getItem
		return ItemStack.field_190927_a;
	}
}
