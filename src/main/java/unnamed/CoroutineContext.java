package unnamed;

/**
 * A set of context elements found by key (kotlin's CoroutineContext), under the member names its
 * callers use: getElement = get, foldElements = fold, plusContext = plus, minusKey = minusKey.
 */
public interface CoroutineContext {
    ContextElement getElement(ContextKey key);

    // Runs operation(accumulated, element) over the elements, oldest first.
    Object foldElements(ComposableBlock operation, Object initial);

    CoroutineContext plusContext(CoroutineContext context);

    CoroutineContext minusKey(ContextKey key);
}
