package unnamed;

/** The wiki-wide lists without arguments. */
public enum ListJob implements Job {
    BLOCKS, NEW_PAGES
}
