package unnamed;

/** A saved counter value. */
public final class Tick {
    public final Object value;

    public Tick(Object value) {
        this.value = value;
    }
}
