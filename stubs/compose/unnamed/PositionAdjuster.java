// Stands in for Compose foundation's handle-position helper: the offset of a collapsed range as a packed position.
package unnamed;

public final class PositionAdjuster {
    private PositionAdjuster() {
    }

    /** The range's start offset as an (x, 0) position, the stand-in having no glyph positions. */
    public static long adjust(long range) {
        return Packing.floats((int) (range >> 32), 0f);
    }
}
