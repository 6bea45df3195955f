package unnamed;

/** A saveable holder of one value. */
public final class Slot {
    public Object value;

    public Slot(Object value) {
        this.value = value;
    }
}
