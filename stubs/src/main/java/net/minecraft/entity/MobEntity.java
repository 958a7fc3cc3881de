// Stand-in for Minecraft 1.15.2: a living entity with AI goals, an attack target and equipment slots.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV; // experienceValue
	protected MovementController field_70765_h; // moveController
	protected PathNavigator field_70699_by; // navigator
	protected final GoalSelector field_70714_bg; // goalSelector
	protected final GoalSelector field_70715_bh; // targetSelector
	private final NonNullList<ItemStack> inventoryHands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> inventoryArmor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private LivingEntity attackTarget;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = func_175447_b(world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() { // registerGoals
	}

	protected PathNavigator func_175447_b(World world) { // createNavigator
		return new GroundPathNavigator(this, world);
	}

	@Override
	protected void func_110147_ax() { // registerAttributes
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	@Override
	protected void func_70626_be() { // updateEntityActionState: target goals, goals, then updateAITasks
		if (noAI)
			return;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		// The navigator and the move and look controllers are not ticked here, unlike Minecraft,
		// so the mob neither walks nor turns.
		func_70619_bc();
	}

	protected void func_70619_bc() { // updateAITasks
	}

	public void func_94061_f(boolean noAI) { // setNoAI
		this.noAI = noAI;
	}

	public LivingEntity func_70638_az() { // getAttackTarget
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) { // setAttackTarget
		attackTarget = target;
	}

	// Hits with the attack-damage attribute.
	public boolean func_70652_k(Entity target) { // attackEntityAsMob
		// Only the attribute value is dealt here; Minecraft adds the held item's enchantment
		// damage, knockback and fire aspect.
		IAttributeInstance damage = func_110148_a(SharedMonsterAttributes.field_111264_e);
		return target.func_70097_a(DamageSource.func_76358_a(this), damage == null ? 0.0F : (float) damage.func_111126_e());
	}

	@Override
	public final boolean func_184230_a(PlayerEntity player, Hand hand) { // processInitialInteract
		return func_184645_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) { // processInteract
		return false;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return (slot.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands : inventoryArmor).get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		(slot.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands : inventoryArmor).set(slot.func_188454_b(), stack);
	}

	// canSpawnOn: a block to stand on.
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		// Minecraft asks the lower block's canEntitySpawn for this type, which is not called here.
		return reason == SpawnReason.SPAWNER || !world.func_180495_p(pos.func_177977_b()).func_196958_f();
	}
}
