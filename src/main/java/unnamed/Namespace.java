package unnamed;

/** A wiki namespace; the main one is named "(Main)". */
public final class Namespace {
    public final int id;
    public final String name;
    public final boolean subpages;

    public Namespace(int id, String name, boolean subpages) {
        this.id = id;
        this.name = name;
        this.subpages = subpages;
    }
}
