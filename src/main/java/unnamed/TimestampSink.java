/*
 * A listener that can also be handed a long timestamp through setTimestamp.
 */
package unnamed;

public interface TimestampSink extends Listener {
    void setTimestamp(long j);
}
