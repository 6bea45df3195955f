// Stands in for Compose UI's Color equality on packed values.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean areEqual(long color, long other) {
        return color == other;
    }
}
