// Stand-in for Minecraft 1.15.2: an AI goal (the flags say which goals exclude each other).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean func_75250_a(); // shouldExecute

	public boolean func_75253_b() { // shouldContinueExecuting
		return func_75250_a();
	}

	public void func_75249_e() { // startExecuting
	}

	public void func_75251_c() { // resetTask
	}

	public void func_75246_d() { // tick
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) { // setMutexFlags
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Goal.Flag> func_220685_i() { // getMutexFlags
		return flags;
	}

	public static enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
