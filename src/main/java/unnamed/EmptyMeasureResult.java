/*
 * Layout result with zero width and height, no alignment lines and nothing to release on dispose.
 */
package unnamed;

import java.util.Map;

public final class EmptyMeasureResult implements LayoutSnapshot {
  @Override
  public final Map getAlignmentLines() {
    return Maps.EMPTY;
  }

  @Override
  public final void dispose() {}

  @Override
  public final int getWidth() {
    return 0;
  }

  @Override
  public final int getHeight() {
    return 0;
  }
}
