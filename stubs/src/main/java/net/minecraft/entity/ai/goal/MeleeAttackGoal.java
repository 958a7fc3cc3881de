// Stand-in for Minecraft 1.15.2: hits the attack target when it is within reach, every 20 ticks (the mob does not walk here).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b; // attacker
	protected int field_75439_d; // attackTick

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75439_d = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		field_75439_d = Math.max(field_75439_d - 1, 0);
		if (target != null)
			func_190102_a(target, field_75441_b.func_70068_e(target));
	}

	protected void func_190102_a(LivingEntity enemy, double distanceSq) { // checkAndPerformAttack
		if (distanceSq <= func_179512_a(enemy) && field_75439_d <= 0) {
			field_75439_d = 20;
			field_75441_b.func_70652_k(enemy);
		}
	}

	protected double func_179512_a(LivingEntity target) { // getAttackReachSqr: 2 blocks beyond both half widths
		double reach = 2.0 + (field_75441_b.func_213311_cf() + target.func_213311_cf()) / 2.0;
		return reach * reach;
	}
}
