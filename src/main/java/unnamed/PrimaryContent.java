package unnamed;

/** An empty slot content (e.g. a top bar without actions). */
public final class PrimaryContent implements ComposableBlock, ComposableFunction3 {
    public final byte kind;

    public PrimaryContent(byte kind) {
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
