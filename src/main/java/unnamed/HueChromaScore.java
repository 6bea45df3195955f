/*
 * Scores a color in UCS space as -0.5 plus cos(hue - 50°) times 0.02·chroma^1.07. A gray scores
 * -0.5, and chroma raises the score near hue 50° and lowers it near 230°.
 */
package unnamed;

public final class HueChromaScore {
    public static double computeScore(final HctColor hct) {
        final double[] ucs = ColorConvert.toUcs(hct.argb);

        double ucsHue = Math.atan2(ucs[2], ucs[1]) * (180.0 / Math.PI) % 360.0;

        if (ucsHue < 0.0) {
            ucsHue += 360.0;
        }

        final double ucsChroma = Math.hypot(ucs[1], ucs[2]);

        final double chromaScore = 0.02 * Math.pow(ucsChroma, 1.07);

        double hueCentered = ucsHue - 50.0;

        hueCentered %= 360.0;

        if (hueCentered < 0.0) {
            hueCentered += 360.0;
        }

        final double hueAdjustment = Math.cos(hueCentered * (Math.PI / 180.0));

        final double baseScore = -0.5;

        return baseScore + hueAdjustment * chromaScore;
    }
}
