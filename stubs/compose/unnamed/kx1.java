// Stands in for Compose's ColorSpaces holder: a is CIE XYZ (as an RGB space whose components are X, Y, Z), b is linear sRGB.
package unnamed;

public final class kx1 {
    public static final ix1 a = new ix1("CIE XYZ", hx1.LINEAR, new float[] {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f}, n22.D65);
    public static final ix1 b = new ix1("sRGB IEC61966-2.1 (Linear)", hx1.LINEAR, n22.i.h(), n22.D65);

    private kx1() {
    }
}
