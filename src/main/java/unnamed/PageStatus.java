package unnamed;

/** What the page menu needs to know of a page: its title, its protection level (null when none) and whether it is locked against moves and deletion. */
public final class PageStatus {
    public final String title;
    public final String protection;
    public final boolean locked;

    public PageStatus(String title, String protection, boolean locked) {
        this.title = title;
        this.protection = protection;
        this.locked = locked;
    }
}
