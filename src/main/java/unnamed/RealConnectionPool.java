package unnamed;

import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Idle connections kept for reuse: the keep-alive in nanoseconds (keepAliveDurationNs), the cleanup queue and the connections.
 */
public final class RealConnectionPool {
    public final long keepAliveDurationNs;
    public final CleanupQueue cleanupQueue = new CleanupQueue();
    public final ConcurrentLinkedQueue connections = new ConcurrentLinkedQueue();

    public RealConnectionPool(long keepAliveNanos) {
        this.keepAliveDurationNs = keepAliveNanos;
    }

    // Calls still using the connection; references to calls that were dropped are removed first.
    public final int pruneAndGetAllocationCount(RealConnection connection, long now) {
        connection.calls.removeIf(ref -> ((Reference) ref).get() == null);
        if (connection.calls.isEmpty()) connection.idleAtNs = Math.min(connection.idleAtNs, now);
        return connection.calls.size();
    }

    public static final class CleanupQueue {
        public boolean cancelled;

        public final void cancelAll() {
            cancelled = true;
        }
    }
}
