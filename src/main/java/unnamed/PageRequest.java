/*
 * Value key for the page screen: equals and hashCode cover both title and mode, so the same page
 * opened normally and on its history counts as two different jobs.
 */
package unnamed;

/** Shows a page; mode 1 opens its history. */
public final class PageRequest implements Job {
    public final String title;
    public final int mode;

    public PageRequest(String title, int mode) {
        this.title = title;
        this.mode = mode;
    }

    /**
     * Carries a PageJob's kind over as mode; a PageJob with kind 1 becomes a history request.
     */
    public static PageRequest of(PageJob job) {
        return new PageRequest(job.title, job.kind);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PageRequest && ((PageRequest) obj).title.equals(title) && ((PageRequest) obj).mode == mode;
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + mode;
    }

    @Override
    public String toString() {
        return "PageRequest(title=" + title + ", mode=" + mode + ")";
    }
}
