/*
 * CancellationException carrying a CancelHandle owner, marked transient so serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final transient CancelHandle owner;

    public ScopeCancellationException(String message, CancelHandle owner) {
        super(message);
        this.owner = owner;
    }
}
