package unnamed;

import kotlin.Unit;

/** Composes a row's third slot through its builder, with the spacing holder as scope. */
public final class BuilderLambda implements ComposableBlock {
    public final ComposableFunction3 builder;
    public final SpacingHolder holder;
    public final byte kind;

    public BuilderLambda(ComposableFunction3 builder, SpacingHolder holder, byte kind) {
        this.builder = builder;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        builder.invoke(holder, composer, 0);
        return Unit.INSTANCE;
    }
}
