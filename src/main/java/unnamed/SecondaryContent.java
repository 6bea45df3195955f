package unnamed;

/** An empty slot content (e.g. a screen without a floating button). */
public final class SecondaryContent implements ComposableBlock, ComposableFunction3 {
    public final byte kind;

    public SecondaryContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
