package unnamed;

/** A remembered value with the size it was made for. */
public final class Memo {
    public final Object body;
    public final int size;

    public Memo(Object body, int size) {
        this.body = body;
        this.size = size;
    }
}
