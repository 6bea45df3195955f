package unnamed;

/** A heading of a parsed page: its level (2 for ==), its index as edits address it, and its title without markup. */
public final class Section {
    public final int level;
    public final String index;
    public final String title;

    public Section(int level, String index, String title) {
        this.level = level;
        this.index = index;
        this.title = title;
    }
}
