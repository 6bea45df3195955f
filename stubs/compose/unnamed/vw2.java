// Stands in for Compose UI's Color equality on packed values.
package unnamed;

public final class vw2 {
    private vw2() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
