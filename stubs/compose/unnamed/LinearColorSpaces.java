// Stands in for Compose's ColorSpaces holder: CIE_XYZ is CIE XYZ (as an RGB space whose components are X, Y, Z), LINEAR_SRGB is linear sRGB.
package unnamed;

public final class LinearColorSpaces {
    public static final Rgb CIE_XYZ = new Rgb("CIE XYZ", TransferFunctions.LINEAR, new float[] {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f}, SrgbColorSpace.D65);
    public static final Rgb LINEAR_SRGB = new Rgb("sRGB IEC61966-2.1 (Linear)", TransferFunctions.LINEAR, SrgbColorSpace.INSTANCE.getTransform(), SrgbColorSpace.D65);

    private LinearColorSpaces() {
    }
}
