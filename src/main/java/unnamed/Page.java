package unnamed;

/** A deleted page a restore form is about. */
public final class Page {
    public final String title;
    public final int revisions;

    public Page(String title, int revisions) {
        this.title = title;
        this.revisions = revisions;
    }
}
