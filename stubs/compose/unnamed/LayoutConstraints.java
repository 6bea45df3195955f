// Stands in for the measure inputs of Compose foundation's TextFieldLayoutStateCache: density, direction, fonts and constraints.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class LayoutConstraints {
    /**
     * Lacking equals, this treats inputs as equal only when identical; Compose compares their
     * fields.
     */
    public static final SnapshotMutationPolicy DEFAULT = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public final LayoutScope scope;
    public final LayoutDirection layoutDirection;
    public final FontProvider fontFamily;
    public final long constraints;
    public final float density;
    public final float fontScale;

    public LayoutConstraints(LayoutScope scope, LayoutDirection layoutDirection, FontProvider fontFamily, long constraints) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
        this.fontFamily = fontFamily;
        this.constraints = constraints;
        this.density = scope.getDensity();
        this.fontScale = scope.getFontScale();
    }
}
