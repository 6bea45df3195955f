// Stands in for the measure scope a layout node hands its measure policy: the screen density and layout direction.
package unnamed;

public final class MeasureDelegate implements LayoutScope {
    public final float density;
    public final float fontScale;
    public final LayoutDirection layoutDirection;

    public MeasureDelegate(float density, float fontScale, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
