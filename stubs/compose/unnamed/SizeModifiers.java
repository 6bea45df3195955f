// Stands in for Compose foundation's SizeKt: width, height, size, fillMax* modifiers.
package unnamed;

public final class SizeModifiers {
    public static final FillElement FILL_WIDTH = new FillElement("fillMaxWidth", 1f);
    public static final FillElement FILL_SIZE = new FillElement("fillMaxSize", 1f);
    public static final FillElement fillWidth = FILL_WIDTH;

    private SizeModifiers() {
    }

    public static ModifierSource fillWidth(ModifierSource modifier, float fraction) {
        return modifier.then(fraction == 1f ? FILL_WIDTH : new FillElement("fillMaxWidth", fraction));
    }

    public static ModifierSource width(ModifierSource modifier, float width) {
        return LayoutElement.on(modifier, "width", width);
    }

    public static ModifierSource height(ModifierSource modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    /** The mask marks min (bit 0) or max (bit 1) left unspecified. */
    public static ModifierSource heightIn(ModifierSource modifier, float min, float max, int mask) {
        return LayoutElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierSource size(ModifierSource modifier, float size) {
        return LayoutElement.on(modifier, "size", size, size);
    }

    public static ModifierSource size(ModifierSource modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", width, height);
    }
}
