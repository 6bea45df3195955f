// Stands in for Compose UI's MeasureScope (and the placement scope its layout block gets): density, direction and layout results.
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutScope extends DensityScope {
    LayoutDirection getLayoutDirection();

    default boolean supportsLookahead() {
        return false;
    }

    default LayoutSnapshot createLayout(int width, int height, Map alignmentLines, UnaryFunction placement) {
        return new MeasuredLayout(width, height, alignmentLines, placement, this);
    }

    default LayoutSnapshot createLayout(int width, int height, Map alignmentLines, UnaryFunction rulers, UnaryFunction placement) {
        return createLayout(width, height, alignmentLines, placement);
    }

    /** MeasureScope.layout: the result of this size whose placement block runs when it is placed. */
    default LayoutSnapshot layout(int width, int height, Object alignmentLines, Function1 placement) {
        return new MeasuredLayout(width, height, alignmentLines instanceof Map ? (Map) alignmentLines : Collections.emptyMap(), placement, this);
    }

    /**
     * This overload and the rulers overload of createLayout drop the rulers block, which Compose
     * runs to set ruler values.
     */
    default LayoutSnapshot layout(int width, int height, Object alignmentLines, Function1 rulers, Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }

    default int roundToPx(long sp) {
        return Math.round(toPx(sp));
    }

    default int roundToPxFromDp(float dp) {
        return roundToPx(dp);
    }

    default int toPixels(float dp) {
        return roundToPx(dp);
    }

    default float toPxFromDp(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDpFromIntPx(int px) {
        return px / getDensity();
    }

    default float toSpFromSize(long sp) {
        return toDp(toPx(sp));
    }

    default long toSizeFromDp(float dp) {
        return Packing.floats(toPxFromDp(dp), toPxFromDp(dp));
    }

    default long toSizeFromDpSize(long dpSize) {
        return Packing.floats(toPxFromDp(Packing.first(dpSize)), toPxFromDp(Packing.second(dpSize)));
    }

    default long toDpSize(long size) {
        return Packing.floats(toDp(Packing.first(size)), toDp(Packing.second(size)));
    }

    /** A length in pixels, at most the given bound. */
    default float measureFloat(Object dp, float bound) {
        return Math.min(toPxFromDp(((Number) dp).floatValue()), bound);
    }

    /** Places the child at (x, y) relative to the layout direction; the layer block is not drawn here. */
    static void placeRelative(LayoutScope scope, PositionedLayout placeable, int x, int y, Object layerBlock, int mask) {
        // Unlike Compose's placeRelative, x is not mirrored for a right-to-left layout direction,
        // and the scope, layer block and mask are ignored.
        placeable.setOrigin(Packing.ints(x, y));
    }

    /** A MeasureResult whose placement block runs on dispatchUpdate. */
    final class MeasuredLayout implements LayoutSnapshot {
        final int width;
        final int height;
        final Map alignmentLines;
        final Function1 placement;
        final LayoutScope scope;

        MeasuredLayout(int width, int height, Map alignmentLines, Function1 placement, LayoutScope scope) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
            this.scope = scope;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public void dispatchUpdate() {
            // The block gets the measure scope itself as its receiver, where Compose hands it a
            // placement scope.
            placement.invoke(scope);
        }
    }
}
