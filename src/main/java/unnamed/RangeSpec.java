package unnamed;

import com.materialkolor.palettes.TonalPalette;

/**
 * One of a scheme's tonal palettes: the tones of a single hue and chroma.
 */
public final class RangeSpec {
    public final TonalPalette palette;

    public RangeSpec(TonalPalette palette) {
        this.palette = palette;
    }

    public int tone(int tone) {
        return palette.tone(tone);
    }
}
