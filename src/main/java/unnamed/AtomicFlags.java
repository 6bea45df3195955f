package unnamed;

/** An int of flag bits changed atomically. */
public final class AtomicFlags extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
