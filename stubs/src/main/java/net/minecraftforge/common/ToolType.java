// Stand-in for Forge 31: a harvest tool type.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> VALUES = new HashMap<>();
	public static final ToolType PICKAXE = get("pickaxe");
	/**
	 * Keeps no name here; Forge's ToolType offers getName().
	 */
	private ToolType() {
	}

	public static synchronized ToolType get(String name) {
		ToolType t = VALUES.get(name);
		if (t == null)
			VALUES.put(name, t = new ToolType());
		return t;
	}
}
