// Stand-in for Minecraft 1.15.2: math helpers.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact Math.sin and cos here; Minecraft's versions read a lookup table, so results differ
	 * slightly.
	 */
	public static float func_76126_a(float f) { // sin
		return (float) Math.sin(f);
	}

	public static float func_76134_b(float f) { // cos
		return (float) Math.cos(f);
	}

	public static float func_76133_a(double d) { // sqrt
		return (float) Math.sqrt(d);
	}

	public static int func_76128_c(double d) { // floor
		return (int) Math.floor(d);
	}

	public static int func_76143_f(double d) { // ceil
		return (int) Math.ceil(d);
	}

	public static double func_181162_h(double d) { // frac
		return d - Math.floor(d);
	}

	public static float func_76131_a(float v, float min, float max) { // clamp
		return v < min ? min : v > max ? max : v;
	}

	public static float func_219799_g(float pct, float start, float end) { // lerp
		return start + pct * (end - start);
	}
}
