/*
 * Value type holding a glow colour and draw padding, both set by the no-argument constructor, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class OverscrollConfig {
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public OverscrollConfig() {
        long color = UiHelpers.color(4284900966L);
        PaddingSpec padding = LayoutUtils.padding(0.0f, 3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            // Matching the exact class rather than using instanceof means only OverscrollConfig
            // objects compare equal; a null argument gives a null class and returns false.
            if (OverscrollConfig.class.equals(cls)) {
                OverscrollConfig other = (OverscrollConfig) obj;
                long j = other.glowColor;
                int i = Colors.loaded;
                // Colours are compared through ColorOps.areEqual on the raw longs, padding through
                // its own equals.
                if (ColorOps.areEqual(this.glowColor, j) && this.drawPadding.equals(other.drawPadding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Colors.loaded;
        // Combines the colour's long hash times 31 with the padding hash, so it covers the same
        // two fields that equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + Colors.format(this.glowColor) + ", drawPadding=" + this.drawPadding + ')';
    }
}
