package unnamed;

/** Places a popup (a dropdown menu) next to its anchor. */
public interface PositionProvider {
    long calculatePosition(long anchorBounds, long windowSize, IntRect popupBounds, LayoutDirection layoutDirection);
}
