/*
 * Maps a linear progress bar onto the shared progress indicator, keeping only the modifier and the
 * colour.
 */
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    /** An indeterminate progress bar. */
    public static void linear(ModifierSource modifier, long color, long trackColor, Object strokeCap, Object gap, float a5, float a6, float a7, float a8, ComposerHost composer, int changed) {
        UiKit.progressIndicator(modifier, color, null, composer, changed, 6);
    }
}
