package unnamed;

/** Decides whether two values count as the same. */
public interface EquivalencePolicy {
    boolean isEquivalent(Object first, Object second);
}
