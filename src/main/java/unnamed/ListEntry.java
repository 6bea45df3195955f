package unnamed;

/** A row of a list: title, subtitle and a line of detail. */
public final class ListEntry {
    public final String title;
    public final String subtitle;
    public final String detail;

    public ListEntry(String title, String subtitle, String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
