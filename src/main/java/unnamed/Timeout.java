/*
 * Holds an optional absolute deadline on the System.nanoTime clock and a separate timeout length
 * in nanoseconds; the setters return this, so calls can be chained. deadlineSet, not
 * deadlineNanos, decides whether a deadline exists, so clearDeadline leaves the old value in place
 * but unused.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoTimeout NONE = new NoTimeout();
    public long deadlineNanos;
    public boolean deadlineSet;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.deadlineSet = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public long getDeadlineNanos() {
        if (this.deadlineSet) {
            return this.deadlineNanos;
        }
        Errors.illegalState("No deadline");
        return 0;
    }

    public Timeout setDeadline(long deadlineNanos) {
        this.deadlineSet = true;
        this.deadlineNanos = deadlineNanos;
        return this;
    }

    public boolean hasDeadline() {
        return this.deadlineSet;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        } else if (this.deadlineSet && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        unit.getClass();
        if (timeout >= 0) {
            // The input is in milliseconds: 250 becomes 250,000,000 nanoseconds, and zero is
            // accepted.
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
        Errors.illegalArgument("timeout < 0: ", timeout);
        return null;
    }
}
