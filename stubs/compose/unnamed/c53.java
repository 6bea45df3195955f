// Stands in for Compose's WhitePoint: a white point as x, y chromaticity.
package unnamed;

public final class c53 {
    public final float x;
    public final float y;

    public c53(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** From a space's white point as an x, y pair (ix1.f()). */
    public static c53 of(float[] xy) {
        return new c53(xy[0], xy[1]);
    }

    /** The white point as XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }
}
