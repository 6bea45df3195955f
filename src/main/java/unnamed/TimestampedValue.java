/*
 * Immutable pairing of a long timestamp with a ValueItem, exposed through the TimestampedBase
 * getters.
 */
package unnamed;

public final class TimestampedValue extends TimestampedBase {

    public final long timestamp;
    public final ValueItem value;

    public TimestampedValue(final long timestamp, final ValueItem value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final Value getValue() {
        // Returns the stored ValueItem as its Value supertype.
        return this.value;
    }
}
