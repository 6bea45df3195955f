package unnamed;

/**
 * A scheme's source colour, kept as ARGB.
 */
public final class HctColor {
    public final int argb;

    public HctColor(int argb) {
        this.argb = argb;
    }
}
