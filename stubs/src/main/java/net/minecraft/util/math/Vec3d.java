// Stand-in for Minecraft 1.15.2: an immutable 3D vector.
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d field_186680_a = new Vec3d(0, 0, 0); // ZERO
	public final double field_72450_a; // x
	public final double field_72448_b; // y
	public final double field_72449_c; // z

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d func_72441_c(double x, double y, double z) { // add
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vec3d func_178787_e(Vec3d v) { // add
		return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public Vec3d func_186678_a(double f) { // scale
		return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}

	public double func_72430_b(Vec3d v) { // dotProduct
		return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c;
	}

	public double func_72433_c() { // length
		return Math.sqrt(func_72430_b(this));
	}

	public Vec3d func_72432_b() { // normalize
		double l = func_72433_c();
		return l < 1.0E-4 ? field_186680_a : func_186678_a(1 / l);
	}
}
