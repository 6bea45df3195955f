// Stands in for Compose UI's CacheTextLayoutInput: a layout input compared on what changes the measured text.
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final LayoutInput input;

    public CacheKey(LayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheKey)) {
            return false;
        }
        LayoutInput a = input;
        LayoutInput b = ((CacheKey) o).input;
        // Omits density and compares whole styles; Compose's CacheTextLayoutInput checks density
        // and only layout-affecting style attributes.
        return Objects.equals(a.text, b.text) && Objects.equals(a.style, b.style) && Objects.equals(a.spans, b.spans) && a.maxLines == b.maxLines
                && a.softWrap == b.softWrap && a.overflow == b.overflow && a.layoutDirection == b.layoutDirection && Objects.equals(a.fontFamily, b.fontFamily)
                && a.constraints == b.constraints;
    }

    @Override
    public int hashCode() {
        LayoutInput a = input;
        return Objects.hash(a.text, a.style, a.spans, a.maxLines, a.softWrap, a.overflow, a.layoutDirection, a.fontFamily, a.constraints);
    }
}
