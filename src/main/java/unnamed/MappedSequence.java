/*
 * Wraps a kotlin sequence so that mapper runs on an item only when the iterator's next asks for
 * it; nothing is mapped up front.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence whose items are those of source passed through mapper, lazily (kotlin's map). */
public final class MappedSequence implements Sequence {
    private final kotlin.sequences.Sequence source;
    private final Function1 mapper;

    public MappedSequence(kotlin.sequences.Sequence source, Function1 mapper, byte kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Iterator iterator() {
        // Each call to iterator opens a new iterator on source, so this sequence can be walked
        // again only as far as source allows.
        Iterator items = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return mapper.invoke(items.next());
            }
        };
    }
}
