// Stands in for Compose UI's TextMeasurer as a text field keeps it: fonts, density, direction and a result cache.
package unnamed;

public final class MeasureCache {
    public final FontProvider fontFamily;
    public final LayoutScope density;
    public final LayoutDirection layoutDirection;
    public final CacheEntry entry = new CacheEntry(new LruCache(8));

    public MeasureCache(FontProvider fontFamily, LayoutScope density, LayoutDirection layoutDirection) {
        this.fontFamily = fontFamily;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
