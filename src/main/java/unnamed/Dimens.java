package unnamed;

/** Sizes shared by icon rows. */
public final class Dimens {
    public static final float iconSize = 24.0F;
    public static final float iconGap = 8.0F;

    private Dimens() {
    }

    /** A size in dp, for density.toPx. */
    public static long dp(int value) {
        return value;
    }
}
