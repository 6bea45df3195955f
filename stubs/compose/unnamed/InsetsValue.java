// Stands in for Compose foundation's WindowInsets: pixel insets of a window edge kind.
package unnamed;

public final class InsetsValue implements InsetSource {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
