package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A queue of pending events between a producer and the coroutine that handles them. */
public class AnimationChannel {
    private final ConcurrentLinkedQueue<Object> pending = new ConcurrentLinkedQueue<>();

    public Object poll() {
        return pending.poll();
    }

    // Drops the events not handled yet.
    public void flush() {
        pending.clear();
    }
}
