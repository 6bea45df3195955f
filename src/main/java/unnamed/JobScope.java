package unnamed;

/**
 * A coroutine context under the readable member names: fold runs operation(accumulated, element)
 * over the elements, oldest first; get finds an element by key; plus adds the other context's
 * elements, replacing those with the same key. The CoroutineContext members hand on to these.
 */
public interface JobScope extends CoroutineContext {
    Object fold(kotlin.jvm.functions.Function2 operation, Object initial);

    Object get(Object key);

    JobScope plus(JobScope other);

    // Adds one element: the fold step of plus.
    Object runBlock(Object element);

    @Override
    default ContextElement getElement(ContextKey key) {
        Object element = get(key);
        return element instanceof ContextElement ? (ContextElement) element : null;
    }

    @Override
    default Object foldElements(ComposableBlock operation, Object initial) {
        return fold(operation, initial);
    }

    @Override
    default CoroutineContext plusContext(CoroutineContext context) {
        if (context instanceof JobScope) {
            return plus((JobScope) context);
        }
        return (CoroutineContext) context.foldElements(ContextFoldLambda::plusElement, this);
    }

    // Only whole contexts made of one element drop out; a context without the key stays as it is.
    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return get(key) == null ? this : EmptyContext.instance;
    }
}
