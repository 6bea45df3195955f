package unnamed;

import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Idle connections kept for reuse: a = keep-alive in nanoseconds, b = cleanup queue, d = connections.
 */
public final class RealConnectionPool {
    public final long a;
    public final CleanupQueue b = new CleanupQueue();
    public final ConcurrentLinkedQueue d = new ConcurrentLinkedQueue();

    public RealConnectionPool(long keepAliveNanos) {
        this.a = keepAliveNanos;
    }

    // Calls still using the connection; references to calls that were dropped are removed first.
    public final int b(RealConnection connection, long now) {
        connection.p.removeIf(ref -> ((Reference) ref).get() == null);
        if (connection.p.isEmpty()) connection.q = Math.min(connection.q, now);
        return connection.p.size();
    }

    public static final class CleanupQueue {
        public boolean cancelled;

        public final void a() {
            cancelled = true;
        }
    }
}
