// Stands in for Compose foundation's LazyListState: first visible item and its offset (items are all composed, nothing scrolls here).
package unnamed;

public final class ListScrollState {
    public final Position scrollPosition = new Position();
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public int getFirstVisibleIndex() {
        return scrollPosition.index.getIntValue();
    }

    public boolean canScrollForward() {
        return false;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public static final class Position {
        public final IntStateHolder index = new IntStateHolder();
        public final IntStateHolder offsetState = new IntStateHolder();
    }

    /** What the last layout pass saw: the stand-in measures nothing, so an empty vertical viewport. */
    public static final class LayoutInfo {
        public final ScrollOrientation orientation = ScrollOrientation.Vertical;
        public int beforeContentPadding;
        public int afterContentPadding;

        public long viewportSize() {
            return 0L;
        }
    }
}
