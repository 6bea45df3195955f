// Stands in for Compose foundation's OffsetMappingCalculator as selection code maps offsets (identity until edits are recorded).
package unnamed;

public final class SelectionRange {
    public final byte kind;

    public SelectionRange(byte kind) {
        this.kind = kind;
    }

    /** The range an offset maps to, collapsed at the offset. */
    public long map(int offset, boolean fromSource) {
        return Packing.ints(offset, offset);
    }
}
