// Stands in for Compose UI's LineHeightStyle.Alignment.Center.
package unnamed;

public final class h91 {
    public static final Float b = 0.5f;

    private h91() {
    }
}
