// Stand-in for Minecraft 1.15.2: targets whoever last hurt the mob (unless of an excluded class).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private int revengeTimerOld = -1;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true);
		this.excludedReinforcementTypes = excludeReinforcementTypes;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() { // a new hit since the last time
		LivingEntity attacker = field_75299_d.func_70643_av();
		// Checking that the attacker is alive and not the mob itself replaces Minecraft's
		// isSuitableTarget, so teams and creative players are not excluded.
		if (field_75299_d.func_142015_aE() == revengeTimerOld || attacker == null || attacker == field_75299_d || !attacker.func_70089_S())
			return false;
		for (Class<?> c : excludedReinforcementTypes)
			if (c.isAssignableFrom(attacker.getClass()))
				return false;
		return true;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		field_188509_g = field_75299_d.func_70638_az();
		revengeTimerOld = field_75299_d.func_142015_aE();
	}
}
