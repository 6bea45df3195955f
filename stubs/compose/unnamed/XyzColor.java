// Stands in for Compose's XYZ colour: X, Y, Z and alpha under a white point, convertible to any RGB space.
package unnamed;

public final class XyzColor {
    // Bradford cone response matrix and its inverse, for moving between white points.
    private static final float[] BRADFORD = {0.8951f, 0.2664f, -0.1614f, -0.7502f, 1.7135f, 0.0367f, 0.0389f, -0.0685f, 1.0296f};
    private static final float[] BRADFORD_INV = Rgb.invert(BRADFORD);

    public final float x;
    public final float y;
    public final float z;
    public final float alpha;
    public final WhitePoint whitePoint;

    public XyzColor(float x, float y, float z, float alpha, WhitePoint whitePoint) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.alpha = alpha;
        this.whitePoint = whitePoint;
    }

    public RgbColor toRgb(Rgb space) {
        float[] target = space.getWhitePoint();
        float[] xyz = adapt(new float[] {x, y, z}, whitePoint, new WhitePoint(target[0], target[1]));
        float[] linear = space.fromXyz(xyz[0], xyz[1], xyz[2]);
        TransferFunctions transfer = space.getTransferFunctions();
        return space.color(transfer.fromLinear(linear[0]), transfer.fromLinear(linear[1]), transfer.fromLinear(linear[2]), alpha);
    }

    private static float[] adapt(float[] xyz, WhitePoint from, WhitePoint to) {
        if (from.x == to.x && from.y == to.y) {
            return xyz;
        }
        float[] src = mul(BRADFORD, from.toXyz());
        float[] dst = mul(BRADFORD, to.toXyz());
        float[] cone = mul(BRADFORD, xyz);
        cone[0] *= dst[0] / src[0];
        cone[1] *= dst[1] / src[1];
        cone[2] *= dst[2] / src[2];
        return mul(BRADFORD_INV, cone);
    }

    private static float[] mul(float[] m, float[] v) {
        return new float[] {m[0] * v[0] + m[1] * v[1] + m[2] * v[2], m[3] * v[0] + m[4] * v[1] + m[5] * v[2], m[6] * v[0] + m[7] * v[1] + m[8] * v[2]};
    }

    @Override
    public String toString() {
        return "XYZ(x=" + x + ", y=" + y + ", z=" + z + ", alpha=" + alpha + ")";
    }
}
