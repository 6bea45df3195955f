/*
 * Wraps Kotlin's Sequence.toList for Java callers.
 */
package unnamed;

import java.util.List;

/** kotlin's Sequence.toList. */
public final class Sequences {
    private Sequences() {
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        // This walks the whole sequence.
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
