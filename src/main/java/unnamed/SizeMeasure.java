/*
 * Action that computes a float from the owner's list scroll state, with kind choosing the formula.
 * Kinds 0 and 1 count 500 units for each item before the first visible one and add that item's
 * offset. Any other kind gives the viewport's main-axis size adjusted by content padding.
 */
package unnamed;

public final class SizeMeasure implements Action {
    public final byte kind;
    public final ListPagerNode owner;

    public SizeMeasure(ListPagerNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ListPagerNode owner = this.owner;
        switch (kind) {
            case 0:
                ListScrollState state = owner.scrollHolder.state;
                return (float) (state.getFirstVisibleIndex() * 500 + state.scrollPosition.offsetState.getIntValue());
            case 1:
                ListScrollState current = owner.scrollHolder.state;
                int index = current.getFirstVisibleIndex();
                int offset = current.scrollPosition.offsetState.getIntValue();
                // Adds 100 only while forward scrolling is possible: index 3 and offset 40 give
                // 1640, or 1540 at the end.
                return current.canScrollForward() ? index * 500 + offset + 100.0f : (float) (index * 500 + offset);
            default:
                ListScrollState layoutState = owner.scrollHolder.state;
                // Vertical lists take the low 32 bits of viewportSize, others the high 32 bits.
                int viewport = (int) (layoutState.getLayoutInfo().orientation == ScrollOrientation.Vertical ? layoutState.getLayoutInfo().viewportSize() & 4294967295L : layoutState.getLayoutInfo().viewportSize() >> 32);
                ListScrollState paddingState = owner.scrollHolder.state;
                // Works out to viewport + beforeContentPadding - afterContentPadding; 800, 16 and
                // 24 give 792.
                return (float) (viewport - (-paddingState.getLayoutInfo().beforeContentPadding + paddingState.getLayoutInfo().afterContentPadding));
        }
    }
}
