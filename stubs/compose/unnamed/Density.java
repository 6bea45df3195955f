// Stands in for the density a text layout was made with: the measure scope it came from, and itself usable as one.
package unnamed;

public final class Density implements LayoutScope {
    public final LayoutScope scope;

    public Density(LayoutScope scope) {
        this.scope = scope;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }
}
