package unnamed;

/**
 * What the page menu needs to know of a page: its title, its protection level (null when none), whether it is locked
 * against moves and deletion, and the user its block item names (null when there is none).
 */
public final class PageStatus {
    public final String title;
    public final String protection;
    public final boolean locked;
    public final String user;

    public PageStatus(String title, String protection, boolean locked, String user) {
        this.title = title;
        this.protection = protection;
        this.locked = locked;
        this.user = user;
    }
}
