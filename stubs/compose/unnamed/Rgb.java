// Stands in for Compose's Rgb colour space: a transfer function, a matrix to XYZ and a white point.
package unnamed;

public class Rgb {
    public final String name;
    public final TransferFunctions transferFunctions;
    // Row by row: entries 0-2 give x, 3-5 give y, 6-8 give z.
    private final float[] toXyz;
    private final float[] fromXyz;
    private final float[] whitePoint;

    public Rgb(String name, TransferFunctions transfer, float[] toXyz, float[] whitePoint) {
        this.name = name;
        this.transferFunctions = transfer;
        this.toXyz = toXyz;
        this.fromXyz = invert(toXyz);
        this.whitePoint = whitePoint;
    }

    /** A colour of this space. */
    public RgbColor color(float red, float green, float blue, float alpha) {
        return new RgbColor(red, green, blue, alpha, this);
    }

    /** The white point as x, y chromaticity. */
    public float[] getWhitePoint() {
        return whitePoint.clone();
    }

    public float[] getTransform() {
        return toXyz.clone();
    }

    public TransferFunctions getTransferFunctions() {
        return transferFunctions;
    }

    /** Linear components of this space from XYZ under this space's white point. */
    float[] fromXyz(float x, float y, float z) {
        float[] m = fromXyz;
        return new float[] {m[0] * x + m[1] * y + m[2] * z, m[3] * x + m[4] * y + m[5] * z, m[6] * x + m[7] * y + m[8] * z};
    }

    static float[] invert(float[] m) {
        float a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        float c0 = e * i - f * h, c1 = f * g - d * i, c2 = d * h - e * g;
        float det = a * c0 + b * c1 + c * c2;
        return new float[] {
                c0 / det, (c * h - b * i) / det, (b * f - c * e) / det,
                c1 / det, (a * i - c * g) / det, (c * d - a * f) / det,
                c2 / det, (b * g - a * h) / det, (a * e - b * d) / det};
    }

    @Override
    public String toString() {
        return name;
    }
}
