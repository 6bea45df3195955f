package unnamed;

/** A feed entry shown in the selected-change pane. */
public final class EditItem {
    public final FeedItem change;

    public EditItem(FeedItem change) {
        this.change = change;
    }
}
