/*
 * Runs one of three jobs, picked by $type and applied to the object in pool. It can write a ping
 * on an HTTP/2 connection and close that connection if the write fails. It can scan a connection
 * pool and evict at most one idle connection. Otherwise it runs a plain callback. The pool scan
 * returns the nanoseconds to wait before the next scan, or 0 after an eviction attempt, or -1 when
 * the pool holds no connections; the other two jobs return -1.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.internal.Util;

public final class ConnectionPoolCleaner extends Task {
    /**
     * Selects the branch in runCleanup: 0 for the ping, 1 for the pool scan, any other value for
     * the callback.
     */
    public final byte $type;
    /**
     * Cast per branch: Http2Connection for type 0, RealConnectionPool for type 1, Callback0 for
     * any other type; a mismatched object throws ClassCastException.
     */
    public final Object pool;

    @Override
    public final long runCleanup() {
        switch ($type) {
            case 0:
                Http2Connection connection = (Http2Connection) this.pool;
                connection.getClass();
                try {
                    // ping does not declare the IOException it may throw
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.ping(2, 0, false);
                    break;
                } catch (IOException e) {
                    // A failed ping write closes the connection with the caught exception, and the
                    // task still returns -1.
                    connection.close(2, 2, e);
                    break;
                }
            case 1:
                RealConnectionPool pool = (RealConnectionPool) this.pool;
                long now = System.nanoTime();
                int inUseConnectionCount = 0;
                int idleConnectionCount = 0;
                long longestIdleDuration = Long.MIN_VALUE;
                RealConnection longestIdleConnection = null;
                for (RealConnection connection2 : (ConcurrentLinkedQueue<RealConnection>) pool.connections) {
                    connection2.getClass();
                    synchronized (connection2) {
                        // The count is taken under the connection's lock. A positive pruneAndGetAllocationCount result
                        // counts it as in use.
                        if (pool.pruneAndGetAllocationCount(connection2, now) > 0) {
                            inUseConnectionCount++;
                        } else {
                            idleConnectionCount++;
                            // Idle time is measured from idleAtNs. For example, now 900 and idleAtNs 400 give
                            // 500.
                            long idleDurationNs = now - connection2.idleAtNs;
                            if (idleDurationNs > longestIdleDuration) {
                                longestIdleConnection = connection2;
                                longestIdleDuration = idleDurationNs;
                            }
                        }
                    }
                }
                long keepAliveDuration = pool.keepAliveDurationNs;
                long delay = -1L;
                // Eviction happens when the longest idle time reaches the keep-alive or more than
                // 5 connections are idle. Both cases need at least one idle connection, so
                // longestIdleConnection is set in the else branch. Example: keep-alive 300,
                // longest idle 100 and 2 idle connections give a delay of 200.
                if (longestIdleDuration < keepAliveDuration && idleConnectionCount <= 5) {
                    if (idleConnectionCount > 0) {
                        delay = keepAliveDuration - longestIdleDuration;
                    } else if (inUseConnectionCount > 0) {
                        // With only in-use connections, the next scan waits a full keep-alive
                        // period; with no connections at all, delay stays -1.
                        delay = keepAliveDuration;
                    }
                } else {
                    longestIdleConnection.getClass();
                    synchronized (longestIdleConnection) {
                        // Every exit past this point returns 0, including when the connection is
                        // found to be no longer evictable.
                        delay = 0L;
                        // Evict only if the connection is still idle and unchanged since the scan
                        if (!longestIdleConnection.calls.isEmpty()) {
                            return delay;
                        }
                        // idleDuration was now - idleAtNs, so this sum equals now only if idleAtNs has not moved
                        // since the scan.
                        if (longestIdleConnection.idleAtNs + longestIdleDuration != now) {
                            return delay;
                        }
                        longestIdleConnection.noNewExchanges = true;
                        // noNewExchanges is set and the connection is removed while its lock is
                        // held; the socket is closed afterwards, outside the lock.
                        pool.connections.remove(longestIdleConnection);
                    }
                    Socket socket = longestIdleConnection.socket;
                    socket.getClass();
                    Util.closeQuietly(socket);
                    if (pool.connections.isEmpty()) {
                        // The pool is now empty, so all tasks on its cleanup queue are cancelled.
                        pool.cleanupQueue.cancelAll();
                    }
                }
                return delay;
            default:
                ((Callback0) this.pool).invoke();
                break;
        }
        return -1;
    }

    public ConnectionPoolCleaner(String name, Object pool, byte $type) {
        super(name, true);
        this.$type = $type;
        this.pool = pool;
    }

    /**
     * Fixes $type at 1, so this task always runs the pool scan.
     */
    public ConnectionPoolCleaner(RealConnectionPool pool, String name) {
        super(name, true);
        this.$type = 1;
        this.pool = pool;
    }
}
