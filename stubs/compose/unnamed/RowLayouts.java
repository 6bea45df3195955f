// Stands in for Compose foundation's RowKt.rowMeasurePolicy.
package unnamed;

public final class RowLayouts {
    private static final RowPolicy DEFAULT = new RowPolicy(Arrangements.start, ComposeConstants.TOP);

    private RowLayouts() {
    }

    /**
     * Ignores composer and flags; Compose remembers a non-default policy instead of making one
     * each call.
     */
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerHost composer, int flags) {
        if (java.util.Objects.equals(arrangement, Arrangements.start) && java.util.Objects.equals(alignment, ComposeConstants.TOP)) {
            return DEFAULT;
        }
        return new RowPolicy(arrangement, alignment);
    }
}
