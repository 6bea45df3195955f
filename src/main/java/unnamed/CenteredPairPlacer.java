/*
 * Places up to two positioned layouts in a width by height area when invoked with a
 * PlacementScope, and returns Unit. With both present, each is centred horizontally by halving
 * width minus its x value. The first goes near the bottom, and the second is raised above it by an
 * offset built from density-rounded sizes, the second's y and the first spacing. With only one
 * present, it is placed at x 0 and centred vertically using its y; with neither, nothing is
 * placed.
 */
package unnamed;

import kotlin.Unit;

public final class CenteredPairPlacer implements UnaryFunction {
    public final PositionedLayout first;
    public final PositionedLayout second;
    public final LayoutScope density;
    public final int width;
    public final int height;
    public final Integer firstSpacing;
    public final Integer secondSpacing;

    public CenteredPairPlacer(PositionedLayout first, PositionedLayout second, LayoutScope density,
                              int width, int height, Integer firstSpacing, Integer secondSpacing) {
        this.first = first;
        this.second = second;
        this.density = density;
        this.width = width;
        this.height = height;
        this.firstSpacing = firstSpacing;
        this.secondSpacing = secondSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        LayoutScope density = this.density;
        PositionedLayout first = this.first;
        PositionedLayout second = this.second;
        int height = this.height;
        if (first != null && second != null) {
            Integer num = this.firstSpacing;
            // The spacings are read only when both layouts exist, and getClass then throws
            // NullPointerException if either one is null.
            num.getClass();
            int firstSpace = num.intValue();
            Integer num2 = this.secondSpacing;
            num2.getClass();
            int secondSpace = num2.intValue();
            float f = 14;
            // The gap is 14 dp when both spacings match (for example 8 and 8) and 6 dp otherwise.
            float gapDp = firstSpace == secondSpace ? f : 6;
            int gap = density.roundToPx(gapDp);
            TextOverflow overflow = TextDefaults.OVERFLOW;
            int bottomOffset = density.roundToPx(3) + gap;
            int secondOffset = density.roundToPx(Dimens.dp(20)) + second.y - firstSpace;
            int firstWidth = first.x;
            // The first item sits at the bottom, the second one is stacked above it
            int top = height - secondSpace - bottomOffset;
            PlacementScope.place(scope, first, (this.width - firstWidth) / 2, top);
            PlacementScope.place(scope, second, (this.width - second.x) / 2, top - secondOffset);
        } else if (first != null) {
            PlacementScope.place(scope, first, 0, (this.height - first.y) / 2);
        } else if (second != null) {
            PlacementScope.place(scope, second, 0, (this.height - second.y) / 2);
        }
        return Unit.INSTANCE;
    }
}
