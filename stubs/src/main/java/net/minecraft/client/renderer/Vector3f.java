// Stand-in for Minecraft 1.15.2: a float vector, the axes the mod rotates about.
package net.minecraft.client.renderer;

public final class Vector3f {
    public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F); // YP
    public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F); // ZP
    private final float x;
    private final float y;
    private final float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Quaternion func_229187_a_(float degrees) { // rotationDegrees
        return new Quaternion(this, degrees, true);
    }
}
