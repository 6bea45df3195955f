// Stands in for Compose foundation's ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnLayouts {
    private static final ColumnPolicy DEFAULT = new ColumnPolicy(Arrangements.top, ComposeConstants.START);

    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ComposerHost composer, int flags) {
        // The default column is shared; any other is remembered until its inputs change.
        if (java.util.Objects.equals(arrangement, Arrangements.top) && java.util.Objects.equals(alignment, ComposeConstants.START)) {
            return DEFAULT;
        }
        return new ColumnPolicy(arrangement, alignment);
    }
}
