/*
 * Measure scope that passes each unit conversion, density query and layout-result request straight
 * to a delegate, while also carrying the owner, a layout cache and a lazy layout. The constructor
 * reads the cache from the owner's state once and calls LayoutRuntime.prepare. It then creates the
 * LazyLayout, so that preparation runs before the layout object exists.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements LayoutScope {
  public final LayoutOwner owner;
  public final MeasureDelegate delegate;
  public final LayoutCache cache;
  public final LazyLayout lazyLayout;

  public DelegatingMeasureScope(final LayoutOwner owner, final MeasureDelegate measureDelegate) {
    this.owner = owner;
    this.delegate = measureDelegate;
    // This is a snapshot taken at construction; later changes to the owner's state do not update
    // this field.
    this.cache = (LayoutCache) owner.state.getValue();
    LayoutRuntime.prepare();
    this.lazyLayout = new LazyLayout();
  }

  @Override
  public final long toSp(final float px) {
    return this.delegate.toSp(px);
  }

  @Override
  public final long toDpSize(final long size) {
    return this.delegate.toDpSize(size);
  }

  @Override
  public final float toDp(final float px) {
    return this.delegate.toDp(px);
  }

  @Override
  public final float toDpFromIntPx(final int px) {
    return this.delegate.toDpFromIntPx(px);
  }

  @Override
  public final float toPxFromDp(final float dp) {
    return this.delegate.toPxFromDp(dp);
  }

  @Override
  public final int roundToPx(final long sp) {
    // Packed unit values such as this sp are handed over unchanged; unpacking and rounding happen
    // in the delegate.
    return this.delegate.roundToPx(sp);
  }

  @Override
  public final float toPx(final long sp) {
    return this.delegate.toPx(sp);
  }

  /**
   * This overload takes rulers; the one below works without them, and both forward their arguments
   * untouched.
   */
  @Override
  public final LayoutSnapshot createLayout(final int width, final int height, final Map alignmentLines, final UnaryFunction rulers, final UnaryFunction placement) {
    return this.delegate.createLayout(width, height, alignmentLines, rulers, placement);
  }

  @Override
  public final float getDensity() {
    return this.delegate.getDensity();
  }

  @Override
  public final int roundToPxFromDp(final float dp) {
    return this.delegate.roundToPxFromDp(dp);
  }

  @Override
  public final LayoutDirection getLayoutDirection() {
    return this.delegate.getLayoutDirection();
  }

  @Override
  public final long toSizeFromDpSize(final long dpSize) {
    return this.delegate.toSizeFromDpSize(dpSize);
  }

  @Override
  public final float toSpFromSize(final long sp) {
    return this.delegate.toSpFromSize(sp);
  }

  @Override
  public final LayoutSnapshot createLayout(final int width, final int height, final Map alignmentLines, final UnaryFunction placement) {
    return this.delegate.createLayout(width, height, alignmentLines, placement);
  }

  @Override
  public final float getFontScale() {
    return this.delegate.getFontScale();
  }

  /**
   * Lookahead support is whatever the delegate reports, not decided here.
   */
  @Override
  public final boolean supportsLookahead() {
    return this.delegate.supportsLookahead();
  }

  @Override
  public final long toSizeFromDp(final float dp) {
    return this.delegate.toSizeFromDp(dp);
  }
}
