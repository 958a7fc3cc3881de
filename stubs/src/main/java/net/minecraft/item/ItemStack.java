// Stand-in for Minecraft 1.15.2: a stack of an item (count, damage) and the calls that go to its item.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null); // EMPTY
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() { // isEmpty
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() { // getItem
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() { // getCount
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) { // setCount
		this.count = count;
	}

	public void func_190917_f(int n) { // grow
		func_190920_e(count + n);
	}

	public void func_190918_g(int n) { // shrink
		func_190917_f(-n);
	}

	public int func_77976_d() { // getMaxStackSize
		return func_77973_b().func_77639_j();
	}

	public boolean func_77985_e() { // isStackable
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	public boolean func_77969_a(ItemStack other) { // isItemEqual: the same item
		return !other.func_190926_b() && func_77973_b() == other.func_77973_b();
	}

	public ItemStack func_77946_l() { // copy
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public boolean func_77984_f() { // isDamageable
		return !func_190926_b() && item.func_77645_m();
	}

	public boolean func_77951_h() { // isDamaged
		return func_77984_f() && damage > 0;
	}

	public int func_77952_i() { // getDamage
		return damage;
	}

	public void func_196085_b(int damage) { // setDamage
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() { // getMaxDamage
		return func_77973_b().func_77612_l();
	}

	// attemptDamageItem: adds the damage; true once it reaches the maximum (the item breaks).
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// The random and the player are ignored here; in Minecraft, Unbreaking can cancel points
		// of this damage and a server player's durability trigger fires.
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	// damageItem: not in creative mode; a broken stack calls onBroken, shrinks by one and starts undamaged.
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d || !func_77984_f())
			return;
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) { // useItemRightClick
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public ActionResultType func_196084_a(ItemUseContext context) { // onItemUse
		return func_77973_b().func_195939_a(context);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) { // inventoryTick
		if (!func_190926_b())
			item.func_77663_a(this, world, entity, slot, selected);
	}

	public void onArmorTick(World world, PlayerEntity player) { // Forge
		func_77973_b().onArmorTick(this, world, player);
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft) { // onPlayerStoppedUsing
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	public int func_77988_m() { // getUseDuration
		return func_77973_b().func_77626_a(this);
	}

	public void func_77961_a(LivingEntity target, PlayerEntity player) { // hitEntity
		// The result of hitEntity is dropped here; in Minecraft a true result adds an item-used
		// statistic for the player.
		func_77973_b().func_77644_a(this, target, player);
	}

	public Multimap<String, AttributeModifier> func_111283_C(EquipmentSlotType slot) { // getAttributeModifiers
		return func_77973_b().func_111205_h(slot);
	}
}
