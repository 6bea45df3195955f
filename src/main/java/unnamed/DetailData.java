package unnamed;

/** What a container card shows beside its state: a title and a line of detail. */
public final class DetailData {
    public final String title;
    public final String detail;

    public DetailData(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
