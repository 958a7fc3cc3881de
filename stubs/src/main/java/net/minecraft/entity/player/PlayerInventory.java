// Stand-in for Minecraft 1.15.2: a player's inventory: 36 main slots, 4 armour slots (0 feet .. 3 head), 1 off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a); // mainInventory
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a); // armorInventory
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a); // offHandInventory
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c; // currentItem (hotbar slot 0-8)
	public final PlayerEntity field_70458_d; // player

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() { // getCurrentItem
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70302_i_() { // getSizeInventory: main, then armour, then off hand
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	public ItemStack func_70301_a(int index) { // getStackInSlot
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) { // setInventorySlotContents
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	public boolean func_70431_c(ItemStack stack) { // hasItemStack: the same item anywhere
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77969_a(stack))
					return true;
		return false;
	}

	// clearMatchingItems: takes up to count matching items (all of them if count <= 0); returns how many.
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack s = func_70301_a(i);
			if (s.func_190926_b() || !matches.test(s))
				continue;
			int n = count <= 0 ? s.func_190916_E() : Math.min(count - removed, s.func_190916_E());
			removed += n;
			if (count != 0) {
				s.func_190918_g(n);
				if (s.func_190926_b())
					func_70299_a(i, ItemStack.field_190927_a);
				if (count > 0 && removed >= count)
					return removed;
			}
		}
		return removed;
	}

	public void func_184437_d(ItemStack stack) { // deleteStack: that very stack
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					break;
				}
	}

	public void func_70296_d() { // markDirty: nothing is saved or sent here
	}

	// addItemStackToInventory: into matching stacks of the main inventory, then empty slots; the stack shrinks by what went in.
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack s = field_70462_a.get(i);
			if (!s.func_190926_b() && s.func_77985_e() && s.func_77969_a(stack) && s.func_77952_i() == stack.func_77952_i()) {
				int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				if (n > 0) {
					s.func_190917_f(n);
					stack.func_190918_g(n);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
				field_70462_a.set(i, put);
				stack.func_190918_g(put.func_190916_E());
			}
		}
		return stack.func_190916_E() < before;
	}

	// tick: every held stack gets inventoryTick, then each armour piece onArmorTick (Forge).
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		for (int i = 0; i < field_70460_b.size(); i++)
			if (!field_70460_b.get(i).func_190926_b())
				field_70460_b.get(i).onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}
}
