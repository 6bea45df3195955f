/*
 * Timeout that forwards every overridden deadline and timeout method to a wrapped Timeout and
 * returns whatever that call returns. The delegate field is public and not final, so the target
 * can be replaced after construction and later calls go to the new one.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout timeout) {
        // Calling getClass() on the argument throws NullPointerException for null, so a wrapper
        // can never be built without a delegate.
        timeout.getClass();
        this.delegate = timeout;
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long getDeadlineNanos() {
        return this.delegate.getDeadlineNanos();
    }

    @Override
    public final Timeout setDeadline(long deadlineNanos) {
        return this.delegate.setDeadline(deadlineNanos);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long timeoutMillis) {
        TimeUnit.MILLISECONDS.getClass();
        // The millisecond value reaches the delegate unchanged; no unit conversion happens here.
        return this.delegate.timeout(timeoutMillis);
    }
}
