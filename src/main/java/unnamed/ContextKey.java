package unnamed;

/** The key a context element is found by (kotlin's CoroutineContext.Key). */
public interface ContextKey {
}
