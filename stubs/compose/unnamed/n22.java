// Stands in for Compose's ColorSpaces.Srgb: the sRGB space; h is the space itself, whose j holds its transfer functions.
package unnamed;

public final class n22 extends ix1 {
    static final float[] D65 = {0.31271f, 0.32902f};

    public static final n22 i = new n22();

    public final ix1 h;

    private n22() {
        super("sRGB IEC61966-2.1", hx1.SRGB, new float[] {
                0.4124f, 0.3576f, 0.1805f,
                0.2126f, 0.7152f, 0.0722f,
                0.0193f, 0.1192f, 0.9505f}, D65);
        this.h = this;
    }
}
