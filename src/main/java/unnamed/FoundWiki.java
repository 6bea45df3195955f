package unnamed;

/** A wiki that answered the add-wiki check: its site name, its base address and its language. */
public final class FoundWiki {
    public final String name;
    public final String base;
    public final String language;

    public FoundWiki(String name, String base, String language) {
        this.name = name;
        this.base = base;
        this.language = language;
    }
}
