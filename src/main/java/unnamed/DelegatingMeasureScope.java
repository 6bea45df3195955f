package unnamed;

import java.util.Map;

/**
 * Forwards every LayoutScope call unchanged to the delegate. It only adds owner, a cached layout
 * and a LazyLayout.
 */
public final class DelegatingMeasureScope implements LayoutScope {
  public final LayoutOwner owner;
  public final MeasureDelegate delegate;
  public final LayoutCache cache;
  public final LazyLayout lazyLayout;

  public DelegatingMeasureScope(final LayoutOwner owner, final MeasureDelegate measureDelegate) {
    this.owner = owner;
    this.delegate = measureDelegate;
    // The cache is read once here, so later changes to owner.state are not seen.
    this.cache = (LayoutCache) owner.state.getValue();
    // Must run before the LazyLayout is constructed.
    LayoutRuntime.prepare();
    this.lazyLayout = new LazyLayout();
  }

  @Override
  public final long toSp(final float n) {
    return this.delegate.toSp(n);
  }

  @Override
  public final long toDpSize(final long n) {
    return this.delegate.toDpSize(n);
  }

  @Override
  public final float toDp(final float n) {
    return this.delegate.toDp(n);
  }

  @Override
  public final float toDpFromIntPx(final int n) {
    return this.delegate.toDpFromIntPx(n);
  }

  @Override
  public final float toPxFromDp(final float n) {
    return this.delegate.toPxFromDp(n);
  }

  @Override
  public final int roundToPx(final long n) {
    return this.delegate.roundToPx(n);
  }

  @Override
  public final float toPx(final long n) {
    return this.delegate.toPx(n);
  }

  /**
   * Each createLayout overload forwards to the matching delegate overload.
   */
  @Override
  public final LayoutSnapshot createLayout(final int n, final int n2, final Map map, final Dimension dimension, final Dimension dimension2) {
    return this.delegate.createLayout(n, n2, map, dimension, dimension2);
  }

  @Override
  public final float getDensity() {
    return this.delegate.getDensity();
  }

  @Override
  public final int roundToPxFromDp(final float n) {
    return this.delegate.roundToPxFromDp(n);
  }

  @Override
  public final LayoutDirection getLayoutDirection() {
    return this.delegate.getLayoutDirection();
  }

  @Override
  public final long toSizeFromDpSize(final long n) {
    return this.delegate.toSizeFromDpSize(n);
  }

  @Override
  public final float toSpFromSize(final long n) {
    return this.delegate.toSpFromSize(n);
  }

  @Override
  public final LayoutSnapshot createLayout(final int n, final int n2, final Map map, final Dimension dimension) {
    return this.delegate.createLayout(n, n2, map, dimension);
  }

  @Override
  public final float getFontScale() {
    return this.delegate.getFontScale();
  }

  @Override
  public final boolean supportsLookahead() {
    return this.delegate.supportsLookahead();
  }

  @Override
  public final long toSizeFromDp(final float n) {
    return this.delegate.toSizeFromDp(n);
  }
}
