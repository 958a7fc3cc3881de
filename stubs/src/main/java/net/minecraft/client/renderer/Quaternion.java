// Stand-in for Minecraft 1.15.2: a rotation about an axis, kept as given.
package net.minecraft.client.renderer;

public final class Quaternion {
    private final Vector3f axis;
    private final float angle;
    private final boolean degrees;

    /**
     * Keeps the axis and angle as given, where Minecraft computes the four components.
     */
    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        this.axis = axis;
        this.angle = angle;
        this.degrees = degrees;
    }
}
