// Stand-in for Minecraft 1.15.2: a player (inventory, abilities, attacking with the held item).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this); // inventory
	public PlayerAbilities field_71075_bZ = new PlayerAbilities(); // abilities
	private final GameProfile gameProfile;

	public PlayerEntity(World world, GameProfile profile) {
		super(EntityType.field_200729_aH, world);
		this.gameProfile = profile;
	}

	@Override
	protected void func_110147_ax() { // registerAttributes
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1F);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	@Override
	public ITextComponent func_145748_c_() { // getDisplayName
		return new StringTextComponent(gameProfile.getName());
	}

	@Override
	public float func_70047_e() { // getEyeHeight (standing)
		return 1.62F;
	}

	@Override
	public int func_82147_ab() { // getPortalCooldown
		return 10;
	}

	@Override
	public SoundCategory func_184176_by() { // getSoundCategory
		return SoundCategory.PLAYERS;
	}

	@Override
	public void func_70636_d() { // livingTick: the inventory ticks
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	// attackTargetEntityWithCurrentItem: attack damage (1 + the main-hand item's modifiers, + strength), then the item's hitEntity.
	public void func_71059_n(Entity target) {
		// Unlike Minecraft, there is no attack cooldown, critical hit, sweep, enchantment damage
		// or knockback here.
		ItemStack stack = func_184614_ca();
		float damage = (float) attackDamage(stack);
		EffectInstance strength = func_70660_b(Effects.field_76420_g);
		// Strength is added after the item's multipliers here; in Minecraft it is an addition
		// modifier applied before them.
		if (strength != null)
			damage += 3.0F * (strength.func_76458_c() + 1);
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity && !stack.func_190926_b()) {
			stack.func_77961_a((LivingEntity) target, this);
			if (stack.func_190926_b())
				func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		}
	}

	private double attackDamage(ItemStack stack) {
		double base = func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), multiplyBase = 0, multiplyTotal = 1;
		for (AttributeModifier m : stack.func_111283_C(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a())) {
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				base += m.func_111164_d();
			else if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				multiplyBase += m.func_111164_d();
			else
				multiplyTotal *= 1 + m.func_111164_d();
		}
		return SharedMonsterAttributes.field_111264_e.func_111109_a(base * (1 + multiplyBase) * multiplyTotal);
	}

	public ActionResultType func_190775_a(Entity target, Hand hand) { // interactOn
		// Unlike Minecraft, the held item's interactWithEntity is not tried when the entity
		// passes.
		return target.func_184230_a(this, hand) ? ActionResultType.SUCCESS : ActionResultType.PASS;
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) { // canPlayerEdit
		// This is always true here; Minecraft refuses when the abilities forbid editing.
		return true;
	}

	public void func_71016_p() { // sendPlayerAbilities: client and server share the abilities here
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) { // dropItem: in front of the player
		if (stack.func_190926_b())
			return null;
		// Unlike Minecraft, the item gets no throw motion and no 40-tick pickup delay.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
