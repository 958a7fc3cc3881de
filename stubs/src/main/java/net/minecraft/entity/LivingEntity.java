// Stand-in for Minecraft 1.15.2: an entity with health, attributes, effects, equipment and a hand in use.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<Effect, EffectInstance>();
	protected boolean field_70729_aU; // dead
	public int field_70725_aQ; // deathTime
	private float health;
	private float lastDamage;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	private int arrowCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() { // registerAttributes
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) { // getAttribute
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() { // getAttributes
		return attributes;
	}

	public float func_110143_aJ() { // getHealth
		return health;
	}

	public void func_70606_j(float health) { // setHealth
		this.health = MathHelper.func_76131_a(health, 0.0F, func_110138_aP());
	}

	public float func_110138_aP() { // getMaxHealth
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() { // isAlive
		return !field_70128_L && health > 0.0F;
	}

	public Random func_70681_au() { // getRNG
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() { // getCreatureAttribute
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) { // getHurtSound
		return null;
	}

	protected SoundEvent func_184615_bR() { // getDeathSound
		return null;
	}

	@Override
	public void func_70071_h_() { // tick
		super.func_70071_h_();
		func_184608_ct();
		func_70636_d();
	}

	@Override
	public void func_70030_z() { // baseTick: hurt time, death time, revenge timeout, effects count down
		super.func_70030_z();
		if (field_70172_ad > 0)
			field_70172_ad--;
		if (health <= 0.0F && ++field_70725_aQ >= 20 && !(this instanceof PlayerEntity))
			func_70106_y();
		if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100))
			func_70604_c(null);
		for (Iterator<EffectInstance> it = activePotionsMap.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a(this))
				it.remove();
	}

	public void func_70636_d() { // livingTick: the AI runs while alive on the server
		if (health > 0.0F && !field_70170_p.field_72995_K)
			func_70626_be();
	}

	protected void func_70626_be() { // updateEntityActionState
	}

	// Damage lands unless the last hit (within 10 ticks) was as big; resistance takes 20% a level.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage)
				return false;
			damageEntity(amount - lastDamage);
			lastDamage = amount;
		} else {
			lastDamage = amount;
			field_70172_ad = 20;
			damageEntity(amount);
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			func_70604_c((LivingEntity) attacker);
		// There is no Totem of Undying check here; in Minecraft a held totem can cancel this
		// death.
		if (health <= 0.0F) {
			playSound(func_184615_bR());
			func_70645_a(source);
		} else {
			playSound(func_184601_bQ(source));
		}
		return true;
	}

	/**
	 * Only Resistance lowers damage here; Minecraft also applies armour, enchantment protection
	 * and absorption.
	 */
	private void damageEntity(float amount) {
		EffectInstance resistance = activePotionsMap.get(Effects.field_76429_m);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F, 0.0F);
		func_70606_j(health - amount);
	}

	/**
	 * Volume and pitch are fixed at 1 here; Minecraft uses getSoundVolume and a randomized
	 * getSoundPitch.
	 */
	private void playSound(SoundEvent sound) {
		if (sound != null && !func_174814_R())
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, func_184176_by(), 1.0F, 1.0F);
	}

	public void func_70645_a(DamageSource source) { // onDeath
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		// Only dropSpecialItems runs here, with looting 0; Minecraft also rolls the loot table and
		// drops inventory and experience, using the killer's looting level.
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) { // dropSpecialItems
	}

	public LivingEntity func_70643_av() { // getRevengeTarget
		return revengeTarget;
	}

	public int func_142015_aE() { // getRevengeTimer
		return revengeTimer;
	}

	public void func_70604_c(LivingEntity target) { // setRevengeTarget
		revengeTarget = target;
		revengeTimer = field_70173_aa;
	}

	public int func_85035_bI() { // getArrowCountInEntity
		return arrowCount;
	}

	public void func_85034_r(int count) { // setArrowCountInEntity
		arrowCount = count;
	}

	public boolean func_195064_c(EffectInstance effect) { // addPotionEffect: an active one of the same kind is combined
		EffectInstance old = activePotionsMap.get(effect.func_188419_a());
		if (old == null)
			activePotionsMap.put(effect.func_188419_a(), effect);
		else
			old.func_199308_a(effect);
		// This always returns true. Minecraft returns false when the effect is not applicable or
		// combining changes nothing, and it applies the effect's attribute modifiers.
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() { // getActivePotionEffects
		return activePotionsMap.values();
	}

	public EffectInstance func_70660_b(Effect effect) { // getActivePotionEffect
		return activePotionsMap.get(effect);
	}

	public abstract ItemStack func_184582_a(EquipmentSlotType slot); // getItemStackFromSlot

	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack); // setItemStackToSlot

	public ItemStack func_184586_b(Hand hand) { // getHeldItem
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) { // setHeldItem
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() { // getHeldItemMainhand
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() { // getHeldItemOffhand
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public void func_213334_d(Hand hand) { // sendBreakAnimation
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_213361_c(EquipmentSlotType slot) { // sendBreakAnimation: an animation for clients, nothing here
	}

	public void func_184598_c(Hand hand) { // setActiveHand: starts using the held item for its use duration
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr() || stack.func_77988_m() <= 0)
			return;
		activeItemStack = stack;
		activeItemStackUseCount = stack.func_77988_m();
		activeHand = hand;
	}

	public boolean func_184587_cr() { // isHandActive
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() { // getActiveHand
		return activeHand;
	}

	public ItemStack func_184607_cu() { // getActiveItemStack
		return activeItemStack;
	}

	public int func_184612_cw() { // getItemInUseMaxCount (ticks used)
		return func_184587_cr() ? activeItemStack.func_77988_m() - activeItemStackUseCount : 0;
	}

	protected void func_184608_ct() { // updateActiveHand: counts use down; a changed hand or the end of use stops it
		if (!func_184587_cr())
			return;
		// Running out only resets the hand here; Minecraft calls onItemUseFinish so that the item
		// completes its use.
		if (func_184586_b(activeHand) != activeItemStack || --activeItemStackUseCount <= 0)
			func_184602_cy();
	}

	public void func_184597_cx() { // stopActiveHand: the item learns how long it was used
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		func_184602_cy();
	}

	public void func_184602_cy() { // resetActiveHand
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}
}
