// Stand-in for Minecraft 1.15.2: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		func_92058_a(stack);
	}

	public ItemStack func_92059_d() { // getItem
		return item;
	}

	public void func_92058_a(ItemStack stack) { // setItem
		this.item = stack;
	}

	public void func_174867_a(int ticks) { // setPickupDelay
		this.pickupDelay = ticks;
	}

	public void func_174869_p() { // setDefaultPickupDelay
		this.pickupDelay = 10;
	}

	@Override
	public void func_70071_h_() { // tick: the pickup delay runs out; an emptied stack goes away
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (item.func_190926_b())
			func_70106_y();
	}

	@Override
	public void func_70100_b_(PlayerEntity player) { // onCollideWithPlayer: picked up once the delay is over
		if (field_70170_p.field_72995_K || pickupDelay > 0)
			return;
		player.field_71071_by.func_70441_a(item);
		if (item.func_190926_b())
			func_70106_y();
	}
}
