package unnamed;

/**
 * Hue and chroma of a colour in the CAM16 appearance model, under the default viewing conditions.
 */
public final class Cam16 {
    public final double hue;
    public final double chroma;

    private Cam16(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    public static Cam16 fromArgb(int argb) {
        com.materialkolor.hct.Cam16 cam = com.materialkolor.hct.Cam16.Companion.fromInt(argb);
        return new Cam16(cam.getHue(), cam.getChroma());
    }
}
