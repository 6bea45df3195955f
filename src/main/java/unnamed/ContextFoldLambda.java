package unnamed;

/** The fold step that copies a context element by element: (accumulated, element) -> accumulated + element. */
public final class ContextFoldLambda implements ComposableBlock {
    public final byte kind;

    public ContextFoldLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulated, Object element) {
        return plusElement(accumulated, element);
    }

    static Object plusElement(Object accumulated, Object element) {
        if (accumulated instanceof JobScope) {
            return ((JobScope) accumulated).runBlock(element);
        }
        if (!(accumulated instanceof CoroutineContext)) {
            return element;
        }
        // A chain of elements: the element replaces the one with its key and becomes the newest link.
        ContextElement added = (ContextElement) element;
        CoroutineContext rest = ((CoroutineContext) accumulated).minusKey(added.getKey());
        return rest == EmptyContext.instance ? added : new LinkedContext(added, rest);
    }
}
