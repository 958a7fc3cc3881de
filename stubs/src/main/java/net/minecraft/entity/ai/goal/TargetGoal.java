// Stand-in for Minecraft 1.15.2: a goal that keeps an attack target while it lives and stays within the follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d; // goalOwner
	protected LivingEntity field_188509_g; // target

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this(mob, checkSight, false);
	}

	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = mob;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity t = field_75299_d.func_70638_az();
		if (t == null)
			t = field_188509_g;
		// Minecraft's team, sight-memory and creative-player checks are missing here; only death,
		// another world or the follow range end the target.
		if (t == null || !t.func_70089_S() || t.field_70170_p != field_75299_d.field_70170_p)
			return false;
		double range = func_111175_f();
		if (field_75299_d.func_70068_e(t) > range * range)
			return false;
		field_75299_d.func_70624_b(t);
		return true;
	}

	protected double func_111175_f() { // getTargetDistance: the follow range
		IAttributeInstance range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.func_111126_e();
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}
}
