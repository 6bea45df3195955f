// Stands in for Compose UI's LineHeightStyle(alignment, trim, mode).
package unnamed;

public final class LineHeightStyle {
    public final Object alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(Object alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
