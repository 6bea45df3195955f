package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** kotlin's Iterator.asSequence: a sequence over the iterator that can be walked once. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return new OnceSequence(iterator);
    }
}
