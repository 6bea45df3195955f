package unnamed;

/** A divider's colour. */
public final class Content {
    public final long c;

    public Content(long color) {
        this.c = color;
    }
}
