package unnamed;

/**
 * A set of context elements found by key (kotlin's CoroutineContext), under the member names its
 * callers use: o = get, r = fold, l = plus, w = minusKey.
 */
public interface CoroutineContext {
    ContextElement o(ContextKey key);

    // Runs operation(accumulated, element) over the elements, oldest first.
    Object r(ComposableBlock operation, Object initial);

    CoroutineContext l(CoroutineContext context);

    CoroutineContext w(ContextKey key);
}
