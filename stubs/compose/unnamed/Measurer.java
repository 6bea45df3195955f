// Stands in for a Material3 dropdown's position candidates along one axis, tried in order until one fits the window.
package unnamed;

public final class Measurer {
    public final boolean vertical;

    public Measurer() {
        this(false);
    }

    public Measurer(boolean vertical) {
        this.vertical = vertical;
    }

    /** Horizontal: start-aligned with the anchor, end-aligned, at the window's far edge; vertical: below, above, at the bottom. */
    public Segments measure(PositionParams params) {
        IntRect anchor = params.anchor;
        if (vertical) {
            int popupHeight = (int) params.popupSize;
            int windowHeight = (int) params.windowSize;
            return new Segments(anchor.bottom, anchor.top - popupHeight, windowHeight - popupHeight);
        }
        int popupWidth = (int) (params.popupSize >> 32);
        int windowWidth = (int) (params.windowSize >> 32);
        if (params.direction == LayoutDirection.Rtl) {
            return new Segments(anchor.right - popupWidth, anchor.left, 0);
        }
        return new Segments(anchor.left, anchor.right - popupWidth, windowWidth - popupWidth);
    }
}
