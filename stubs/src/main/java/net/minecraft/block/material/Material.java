// Stand-in for Minecraft 1.15.2: block materials (a name each).
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air"); // AIR
	public static final Material field_151567_E = new Material("portal"); // PORTAL
	public static final Material field_151585_k = new Material("plants"); // PLANTS
	public static final Material field_151569_G = new Material("web"); // WEB
	public static final Material field_151578_c = new Material("earth"); // EARTH
	public static final Material field_151577_b = new Material("organic"); // ORGANIC (grass block)
	public static final Material field_215711_w = new Material("shulker"); // SHULKER
	public static final Material field_151575_d = new Material("wood"); // WOOD
	public static final Material field_151576_e = new Material("rock"); // ROCK
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
