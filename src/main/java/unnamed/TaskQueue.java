/*
 * Keeps tasks in the order they arrive, for use from several threads. addLast appends to a
 * lock-free queue and then raises a separate counter; removeFirstOrNull takes the head and lowers
 * the counter only when it got an item. getSize reads that counter instead of walking the queue.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/** A thread-safe first-in first-out queue of tasks (kotlinx's LockFreeTaskQueue). */
public final class TaskQueue {
    private final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();
    /**
     * Kept beside the queue so getSize is a single read; ConcurrentLinkedQueue.size() walks every
     * node.
     */
    private final AtomicInteger size = new AtomicInteger();

    public final boolean addLast(Object item) {
        items.add(item);
        size.incrementAndGet();
        return true;
    }

    public final Object removeFirstOrNull() {
        Object item = items.poll();
        // The queue holds no null items, so poll returns null only when it is empty, and the
        // counter drops only for a real removal.
        if (item != null) {
            size.decrementAndGet();
        }
        return item;
    }

    public final int getSize() {
        return size.get();
    }
}
