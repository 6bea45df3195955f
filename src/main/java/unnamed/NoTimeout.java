package unnamed;

/**
 * A timeout that never runs out: settings are ignored.
 */
public final class NoTimeout extends Timeout {
    @Override
    public Timeout timeout(long timeout) {
        return this;
    }

    @Override
    public Timeout setDeadline(long deadlineNanos) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
