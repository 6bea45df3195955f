package unnamed;

/** kotlin's Sequence under the name the callers use. */
public interface ItemSequence extends kotlin.sequences.Sequence {
}
