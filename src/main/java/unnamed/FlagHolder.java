/*
 * Holds an int of bit flags in AtomicFlags: hasFlag is true when any bit of the mask is set, and
 * addFlag sets bits with a compare-and-set loop.
 */
package unnamed;

public abstract class FlagHolder implements FlagContainer {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        for (;;) {
            int current = flags.get();
            if ((current & flag) != 0) break;
            if (flags.compareAndSet(current, current | flag)) break;
        }
    }
}
