package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/** A sequence over an iterator that can be walked only once (kotlin's constrainOnce). */
public final class OnceSequence implements Sequence {
    private final AtomicReference<Iterator> source;

    public OnceSequence(Iterator iterator) {
        this.source = new AtomicReference<>(iterator);
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source.getAndSet(null);
        if (iterator == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return iterator;
    }
}
