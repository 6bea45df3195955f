package unnamed;

/** The colours a page list item is drawn with. */
public final class ItemData {
    public final long backgroundColor;
    public final long mutedColor;

    public ItemData(long backgroundColor, long mutedColor) {
        this.backgroundColor = backgroundColor;
        this.mutedColor = mutedColor;
    }
}
