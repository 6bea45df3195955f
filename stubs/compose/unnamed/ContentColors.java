// Stands in for a Material3 component colour set (container and content) that list sections carry.
package unnamed;

public final class ContentColors {
    public final long containerColor;
    public final long contentColor;

    public ContentColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
