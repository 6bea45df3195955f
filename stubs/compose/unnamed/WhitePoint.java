// Stands in for Compose's WhitePoint: a white point as x, y chromaticity.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** From a space's white point as an x, y pair (Rgb.getWhitePoint()). */
    public static WhitePoint of(float[] xy) {
        return new WhitePoint(xy[0], xy[1]);
    }

    /** The white point as XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }
}
