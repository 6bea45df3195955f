/*
 * Cancellable future whose done state is decided once, in the constructor. After taking the
 * handle, it follows the volatile next link at NEXT_OFFSET through each Waiter's owner. It becomes
 * done if any owner on that chain already reports done. Later completion of those owners is not
 * reflected, because isDone returns the stored final flag.
 */
package unnamed;

import sun.misc.Unsafe;

public
class RootFuture extends BaseFuture {
    public final boolean done;

    public RootFuture(CancelHandle handle) {
        super(true);
        setHandle(handle);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = BaseFuture.NEXT_OFFSET;
        // walks the chain of owners until one of them reports done
        Link next =
                (Link) unsafe.getObjectVolatile(this, offset);
        Waiter lastWaiter = null;
        if (next instanceof Waiter) {
            lastWaiter = (Waiter) next;
        }
        // With no Waiter linked directly to this future, it starts as not done.
        if (lastWaiter == null) {
            done = false;
            return;
        }
        BaseFuture lastFuture = lastWaiter.owner();
        for (; ; ) {
            // Stops at the first owner that reports done; any later owners in the chain are not
            // read.
            if (lastFuture.isDone()) {
                done = true;
                return;
            }
            Link lastNext =
                    (Link)
                            UnsafeAccess.UNSAFE.getObjectVolatile(
                                    lastFuture, offset);
            Waiter lastWaiter2 = null;
            if (lastNext instanceof Waiter) {
                lastWaiter2 = (Waiter) lastNext;
            }
            if (lastWaiter2 == null) {
                // end of the chain without a done owner
                done = false;
                return;
            }
            lastFuture = lastWaiter2.owner();
        }
    }

    @Override
    public final boolean isDone() {
        return done;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }
}
