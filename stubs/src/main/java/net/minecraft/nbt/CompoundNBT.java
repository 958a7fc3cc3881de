// Stand-in for Minecraft 1.15.2: a compound NBT tag (double values only: all the mod stores).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	private final Map<String, Double> values = new LinkedHashMap<String, Double>();

	public void func_74780_a(String key, double value) { // putDouble
		values.put(key, value);
	}

	public double func_74769_h(String key) { // getDouble (0 when absent)
		Double v = values.get(key);
		return v == null ? 0.0D : v;
	}

	public Set<String> func_150296_c() { // keySet
		return values.keySet();
	}
}
