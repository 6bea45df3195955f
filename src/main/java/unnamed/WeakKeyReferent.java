package unnamed;

/** An object held weakly by a WeakKeyRef. */
public class WeakKeyReferent {
}
