// Stand-in for Minecraft 1.15.2: a mob's goals by priority (lower runs first and takes shared flags from higher).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<Entry>();

	public void func_75776_a(int priority, Goal goal) { // addGoal
		goals.add(new Entry(priority, goal));
		Collections.sort(goals, (a, b) -> Integer.compare(a.priority, b.priority));
	}

	// tick: running goals that should stop are reset; free goals that should run start (taking over
	// flags from less important running goals); then every running goal ticks.
	public void func_75774_a() {
		for (Entry e : goals)
			if (e.running && !e.goal.func_75253_b())
				stop(e);
		for (Entry e : goals) {
			if (e.running || blocked(e) || !e.goal.func_75250_a())
				continue;
			for (Entry other : goals)
				if (other.running && shareFlags(e, other))
					stop(other);
			e.goal.func_75249_e();
			e.running = true;
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.func_75246_d();
	}

	private boolean blocked(Entry e) {
		for (Entry other : goals)
			if (other.running && other.priority <= e.priority && shareFlags(e, other))
				return true;
		return false;
	}

	private static boolean shareFlags(Entry a, Entry b) {
		return !Collections.disjoint(a.goal.func_220685_i(), b.goal.func_220685_i());
	}

	private static void stop(Entry e) {
		e.goal.func_75251_c();
		e.running = false;
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
