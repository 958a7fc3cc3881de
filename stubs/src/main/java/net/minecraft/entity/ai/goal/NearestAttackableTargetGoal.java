// Stand-in for Minecraft 1.15.2: targets the nearest living entity of a class within the follow range (16 blocks).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b; // targetClass
	protected LivingEntity field_75309_a; // nearestTarget

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
		this(goalOwner, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner, checkSight, nearbyOnly);
		this.field_75307_b = targetClass;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		// Unlike Minecraft, there is no random 1-in-10 gate and no sight check, so the search runs
		// on every call.
		double range = func_111175_f(), best = range * range;
		field_75309_a = null;
		for (T e : field_75299_d.field_70170_p.func_217357_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(range))) {
			double d = field_75299_d.func_70068_e(e);
			if (e != field_75299_d && e.func_70089_S() && d <= best) {
				best = d;
				field_75309_a = e;
			}
		}
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
		field_188509_g = field_75309_a;
	}
}
