package unnamed;

/** A saved single value. */
public class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
