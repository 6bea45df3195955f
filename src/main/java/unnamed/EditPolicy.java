package unnamed;

/** How a list of edits is shown: with each edit's page title (a user's edits) or without (a page's). */
public final class EditPolicy {
    public final boolean showTitle;

    public EditPolicy(boolean showTitle) {
        this.showTitle = showTitle;
    }
}
