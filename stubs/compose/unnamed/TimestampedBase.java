// Stands in for a timed sample of a Compose velocity/animation tracker: a value with the time it was taken.
package unnamed;

public abstract class TimestampedBase {
    public abstract long getTimestamp();

    public abstract Object getValue();
}
