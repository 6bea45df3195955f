// Stands in for Compose's ColorSpaces.Srgb: the sRGB space; space is the space itself, whose transferFunctions holds its transfer functions.
package unnamed;

public final class SrgbColorSpace extends Rgb {
    static final float[] D65 = {0.31271f, 0.32902f};

    public static final SrgbColorSpace INSTANCE = new SrgbColorSpace();

    public final Rgb space;

    private SrgbColorSpace() {
        super("sRGB IEC61966-2.1", TransferFunctions.SRGB, new float[] {
                0.4124f, 0.3576f, 0.1805f,
                0.2126f, 0.7152f, 0.0722f,
                0.0193f, 0.1192f, 0.9505f}, D65);
        this.space = this;
    }
}
