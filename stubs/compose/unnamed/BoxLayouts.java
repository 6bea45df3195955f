// Stands in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    private static final BoxPolicy DEFAULT = new BoxPolicy(ComposeConstants.TOP_START, false);

    private BoxLayouts() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Compose caches every built-in alignment's policy; this reuses only TopStart.
        if (!propagateMinConstraints && java.util.Objects.equals(alignment, ComposeConstants.TOP_START)) {
            return DEFAULT;
        }
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
