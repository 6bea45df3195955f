package unnamed;

/** One element of a context, itself a context holding only itself (kotlin's CoroutineContext.Element). */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();

    @Override
    default ContextElement getElement(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object foldElements(ComposableBlock operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
