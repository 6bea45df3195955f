/*
 * Placement callback that places one placeable at the offset its node's measure block returns for
 * the position relative to that placeable.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements UnaryFunction {
  public final LayoutNode layoutNode;
  public final int index;
  public final PositionedLayout placeable;
  public final int offset;
  public final LayoutScope measureScope;

  @Override
  public final Object invoke(final Object o) {
    final PlacementScope placementScope = (PlacementScope) o;
    final ComposableBlock measureBlock = this.layoutNode.measureBlock;
    final PositionedLayout positionedLayout = this.placeable;
    // For example, index 50 with placeable x 10 gives x 40; the same subtraction gives y.
    final int x = this.index - positionedLayout.x;
    final int y = this.offset - positionedLayout.y;
    // x goes in the high 32 bits; masking y keeps a negative y, such as -3, from filling the high
    // bits with its sign.
    final long packed = (long) x << 32 | y & 0xFFFFFFFFL;
    PlacementScope.place(placementScope, positionedLayout, ((OffsetValue) measureBlock.invoke(new PackedOffset(packed), this.measureScope.getLayoutDirection())).value);

    return Unit.INSTANCE;
  }

  public PlacementBlock(final LayoutNode layoutNode,
                 final int index,
                 final PositionedLayout placeable,
                 final int offset,
                 final LayoutScope measureScope) {
    this.layoutNode = layoutNode;
    this.index = index;
    this.placeable = placeable;
    this.offset = offset;
    this.measureScope = measureScope;
  }
}
