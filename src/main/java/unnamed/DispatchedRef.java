package unnamed;

/** A continuation already handed to a dispatcher; its own toString names both. */
public abstract class DispatchedRef implements ContinuationRef {
}
