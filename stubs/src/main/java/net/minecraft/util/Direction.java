// Stand-in for Minecraft 1.15.2: the six block faces.
package net.minecraft.util;

public enum Direction {
	DOWN("down", 0, -1, 0), UP("up", 0, 1, 0), NORTH("north", 0, 0, -1), SOUTH("south", 0, 0, 1), WEST("west", -1, 0, 0), EAST("east", 1, 0, 0);

	private final String field_176748_l;
	private final int x, y, z;

	Direction(String name, int x, int y, int z) {
		this.field_176748_l = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() { // getXOffset
		return x;
	}

	public int func_96559_d() { // getYOffset
		return y;
	}

	public int func_82599_e() { // getZOffset
		return z;
	}

	public static Direction func_176739_a(String name) { // byName
		for (Direction d : values())
			if (d.field_176748_l.equalsIgnoreCase(name))
				return d;
		return null;
	}

	@Override
	public String toString() {
		return field_176748_l;
	}
}
