/*
 * Wraps one ARGB color with its hue, chroma and tone, all taken once at construction, and
 * classifies the hue into two bands. Identity rests on argb alone.
 */
package unnamed;

public final class Hct {
    public final double hue;

    public final double chroma;

    public final double tone;

    public final int argb;

    public Hct(int argb) {
        this.argb = argb;

        // Cam16.fromArgb supplies hue and chroma. Tone is computed separately by ColorConvert.toneFromArgb.
        final Cam16 parts = Cam16.fromArgb(argb);
        this.hue = parts.hue;
        this.chroma = parts.chroma;
        this.tone = ColorConvert.toneFromArgb(argb);
    }

    // Hue in [170, 207)
    public final boolean isCyan() {
        // For example, hue 180.0 counts as cyan and 207.0 does not, since the upper bound is
        // exclusive.
        return hue >= 170.0 && hue < 207.0;
    }

    // Hue in [105, 125)
    public final boolean isGreen() {
        return hue >= 105.0 && hue < 125.0;
    }

    public static final Factory FACTORY = new Factory();

    /** The companion that Kotlin callers reach Hct through. */
    public static final class Factory {
    }

    /**
     * Only argb is compared, since hue, chroma and tone are all computed from it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Hct)) return false;
        Hct otherHct = (Hct) other;
        return this.argb == otherHct.argb;
    }

    @Override
    public final int hashCode() {
        return this.argb;
    }

    @Override
    public final String toString() {
        return DataClassSteps.surroundInt(argb, "Hct(argb=", ")");
    }
}
