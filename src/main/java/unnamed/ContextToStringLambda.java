package unnamed;

/** The fold step of a context's toString (kind 9): "a, b, c". */
public final class ContextToStringLambda implements ComposableBlock {
    public final byte kind;

    public ContextToStringLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulated, Object element) {
        String text = (String) accumulated;
        return text.length() == 0 ? String.valueOf(element) : text + ", " + element;
    }
}
