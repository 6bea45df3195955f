// Stands in for Compose UI's LineHeightStyle.Alignment.Center.
package unnamed;

public final class LineHeightAlignment {
    public static final Float CENTER = 0.5f;

    private LineHeightAlignment() {
    }
}
