// Stand-in for Minecraft 1.15.2: block materials (told apart by identity).
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151567_E = new Material(); // PORTAL
	public static final Material field_151585_k = new Material(); // PLANTS
	public static final Material field_151569_G = new Material(); // WEB
	public static final Material field_151578_c = new Material(); // EARTH
	public static final Material field_151577_b = new Material(); // ORGANIC (grass block)
	public static final Material field_215711_w = new Material(); // SHULKER
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151576_e = new Material(); // ROCK

	private Material() {
	}
}
