// Stands in for Compose UI's LineHeightStyle(alignment, trim, mode).
package unnamed;

public final class k91 {
    public final Object alignment;
    public final int trim;
    public final int mode;

    public k91(Object alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
