// Stands in for Compose foundation's PaddingValues(horizontal, top, bottom) factory with its default mask.
package unnamed;

public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    /** Bit 1 of mask leaves horizontal at 0, bit 2 leaves top at 0; bottom is always given. */
    public static ContentPadding of(float horizontal, float top, float bottom, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new ContentPadding(h, (mask & 2) != 0 ? 0f : top, h, bottom);
    }
}
