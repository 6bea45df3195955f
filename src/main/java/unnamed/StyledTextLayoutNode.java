/*
 * Layout modifier that limits its child to a lower and an upper pixel value derived from the line
 * heights of a paragraph measured for a resolved text style. Attaching resolves the style and font
 * and marks the node dirty; refreshStyle, onRestyle and markDirty also mark it dirty and
 * invalidate measurement. Measurement and intrinsic queries recompute the limits only while the
 * node is dirty, then clamp the child's constraints or intrinsic values into them. Detaching
 * clears the resolved style and font, so requireStyle throws until the node is attached again.
 */
package unnamed;

public final class StyledTextLayoutNode extends BaseNode implements LayoutModifier, IntrinsicMeasurable, Remeasurable {
    /**
     * True when the pixel limits must be rebuilt from the style before the next measurement or
     * intrinsic query.
     */
    public boolean dirty;
    /**
     * Requested upper limit given to resolveLimit; maxWidthPx holds the pixel result, where -1 is
     * treated as no limit.
     */
    public int maxWidth;
    public int maxWidthPx;
    /**
     * Requested lower limit given to resolveLimit; minWidthPx holds the pixel result, where -1
     * falls back to the incoming lower bound during measure.
     */
    public int minWidth;
    public int minWidthPx;
    /**
     * Style with defaults filled in for the layout direction; set on attach and by refreshStyle,
     * and cleared on detach.
     */
    public ContentSlot resolvedStyle;
    /**
     * Non-null only between attach and detach, which is how onRestyle tells whether font
     * observation should be renewed.
     */
    public FontResult resolvedFont;
    public ContentSlot style;

    public final void ensureConstraints(Density density) {
        // Recomputes the limits if needed, then normalises them for intrinsic queries: a negative
        // minimum becomes 0 and a -1 maximum becomes Integer.MAX_VALUE. These values are written
        // back to the fields, so after an intrinsic query the -1 fallbacks in measure no longer
        // apply until the limits are recomputed.
        if (this.dirty) {
            updateConstraints(density, requireStyle(), (FontProvider) BuildersKt.currentValueOf(this, Locals.FONT_RESOLVER));
            // Cleared only after a successful recompute, so an exception in updateConstraints
            // leaves the node dirty for the next call.
            this.dirty = false;
        }
        int min = this.minWidthPx;
        if (min < 0) {
            min = 0;
        }
        this.minWidthPx = min;
        int max = this.maxWidthPx;
        if (max == -1) {
            max = Integer.MAX_VALUE;
        }
        this.maxWidthPx = max;
    }

    public final ContentSlot requireStyle() {
        ContentSlot contentSlot = this.resolvedStyle;
        if (contentSlot != null) {
            return contentSlot;
        }
        throw DataClassSteps.illegalState("Resolved style is not set.");
    }

    public final void updateConstraints(LayoutScope layoutScope, ContentSlot contentSlot, FontProvider fontProvider) {
        Paragraph paragraph = TextMeasurer.measure(contentSlot, layoutScope, fontProvider, 3, true).paragraph;
        float firstLine = paragraph.getLineHeight(0);
        float secondLine = paragraph.getLineHeight(1);
        float thirdLine = paragraph.getLineHeight(2);
        this.minWidthPx = LayoutUtils.resolveLimit(firstLine, secondLine, thirdLine, this.minWidth, 1);
        this.maxWidthPx = LayoutUtils.resolveLimit(firstLine, secondLine, thirdLine, this.maxWidth, Integer.MAX_VALUE);
    }

    @Override
    public int maxIntrinsicWidth(Density density, Constraints constraints, int size) {
        ensureConstraints(density);
        int min = this.minWidthPx;
        int max = this.maxWidthPx;
        // If both limits are equal, the result is fixed and the child is not queried. Otherwise
        // the child's value is clamped into the limits; for example, limits 40 and 100 with a
        // child value of 120 give 100, and a child value of 20 gives 40.
        if (min == max) {
            return max;
        }
        int intrinsic = constraints.maxIntrinsicWidth(size);
        int lower = this.minWidthPx;
        int upper = this.maxWidthPx;
        if (intrinsic < lower) {
            intrinsic = lower;
        }
        return intrinsic > upper ? upper : intrinsic;
    }

    @Override
    public int minIntrinsicWidth(Density density, Constraints constraints, int size) {
        ensureConstraints(density);
        int min = this.minWidthPx;
        int max = this.maxWidthPx;
        // Same clamp as maxIntrinsicWidth, applied to the child's minimum intrinsic value. With
        // limits 40 and 100, a child value of 60 stays 60.
        if (min == max) {
            return min;
        }
        int intrinsic = constraints.minIntrinsicWidth(size);
        int lower = this.minWidthPx;
        int upper = this.maxWidthPx;
        if (intrinsic < lower) {
            intrinsic = lower;
        }
        return intrinsic > upper ? upper : intrinsic;
    }

    @Override
    public void refreshStyle() {
        // Only the style is re-resolved here; the pixel limits are rebuilt lazily on the next
        // measurement or intrinsic query because dirty is set.
        this.resolvedStyle = FontResolver.resolveDefaults(this.style, BuildersKt.requireLayoutNode(this).layoutDirection);
        this.dirty = true;
        LayoutUtils.invalidateMeasurement(this);
    }

    @Override
    public void onAttach() {
        // An unset weight falls back to WeightSpec.DEFAULT, an unset slant to 0 and unset
        // synthesis to 65535. The provider is cast to FontLoader, so any other provider type
        // throws ClassCastException.
        FontProvider fontProvider = (FontProvider) BuildersKt.currentValueOf(this, Locals.FONT_RESOLVER);
        this.resolvedStyle = FontResolver.resolveDefaults(this.style, BuildersKt.requireLayoutNode(this).layoutDirection);
        TypefaceFamily family = requireStyle().spanStyle.fontFamily;
        WeightSpec weight = requireStyle().spanStyle.fontWeight;
        if (weight == null) {
            weight = WeightSpec.DEFAULT;
        }
        SlantSpec slant = requireStyle().spanStyle.fontStyle;
        int slantValue = slant != null ? slant.value : 0;
        SynthesisSpec synthesis = requireStyle().spanStyle.fontSynthesis;
        this.resolvedFont = ((FontLoader) fontProvider).resolve(family, weight, slantValue, synthesis != null ? synthesis.value : 65535);
        NodeObservers.observeReads(this, new FontObserver(this, (byte) 0));
        this.dirty = true;
    }

    @Override
    public void onDetach() {
        // Clearing resolvedStyle makes requireStyle throw until the next attach, and clearing
        // dirty leaves no recompute pending while detached.
        this.resolvedStyle = null;
        this.resolvedFont = null;
        this.dirty = false;
    }

    @Override
    public void onRestyle() {
        // A second FontObserver, built with flag 1, is registered only while attached. Marking
        // dirty and invalidating happen either way.
        if (this.resolvedFont != null) {
            NodeObservers.observeReads(this, new FontObserver(this, (byte) 1));
        }
        this.dirty = true;
        LayoutUtils.invalidateMeasurement(this);
    }

    @Override
    public void markDirty() {
        this.dirty = true;
        LayoutUtils.invalidateMeasurement(this);
    }

    @Override
    public boolean usesParentConstraints() {
        return false;
    }

    @Override
    public LayoutSnapshot measure(LayoutScope layoutScope, Constraints constraints, long bounds) {
        if (this.dirty) {
            updateConstraints(layoutScope, requireStyle(), (FontProvider) BuildersKt.currentValueOf(this, Locals.FONT_RESOLVER));
            this.dirty = false;
        }
        int min = this.minWidthPx;
        // Each limit is clamped into the incoming lower and upper bounds, or replaced by the
        // matching bound when it is -1. For example, bounds 0 to 200 with limits 250 and 300
        // measure the child at 200 for both.
        PositionedLayout placeable = constraints.measure(ConstraintUtils.copy(bounds, 0, 0,
                min == -1 ? ConstraintUtils.minBound(bounds) : LayoutUtils.coerceIn(min, ConstraintUtils.minBound(bounds), ConstraintUtils.maxBound(bounds)),
                this.maxWidthPx == -1 ? ConstraintUtils.maxBound(bounds) : LayoutUtils.coerceIn(this.maxWidthPx, ConstraintUtils.minBound(bounds), ConstraintUtils.maxBound(bounds)), 3));
        // The child's x and y values become the layout's size, and PlaceAction places the measured
        // child.
        return layoutScope.layout(placeable.x, placeable.y, EmptyValues.MAP, new PlaceAction(placeable, (byte) 6));
    }
}
