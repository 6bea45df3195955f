/*
 * Builds a tonal palette from a hue and a chroma and wraps it as a RangeSpec.
 */
package unnamed;

import com.materialkolor.palettes.TonalPalette;

public final class RangeSpecs {
    private RangeSpecs() {
    }

    public static RangeSpec of(double hue, double chroma) {
        return new RangeSpec(TonalPalette.Companion.fromHueAndChroma(hue, chroma));
    }
}
