// Stands in for Compose foundation's Modifier.sizeIn under another bag name.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight); the mask marks the ones left unspecified. */
    public static ModifierSource sized(ModifierSource modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return LayoutElement.on(modifier, "sizeIn", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }
}
