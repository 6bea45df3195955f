// Stands in for Compose UI's Dp equality and toString.
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDpString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
