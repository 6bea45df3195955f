package unnamed;

/** A sampled value kept with its time in a TimestampedValue. */
public class ValueItem extends Value {
    public ValueItem(Object value) {
        super(value);
    }
}
