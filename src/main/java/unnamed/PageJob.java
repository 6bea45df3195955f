package unnamed;

/** Shows a page by title; kind tells how it was opened (0: from a link in the text). */
public final class PageJob implements Job {
    public final String title;
    public final int kind;

    public PageJob(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PageJob && ((PageJob) obj).title.equals(title) && ((PageJob) obj).kind == kind;
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + kind;
    }

    @Override
    public String toString() {
        return "PageJob(title=" + title + ", kind=" + kind + ")";
    }
}
