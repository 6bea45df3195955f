package unnamed;

import kotlin.Unit;

/** Moves a layer by the offset the state holds. */
public final class TransformerLambda implements Transformer {
    public final MutableState state;
    public final byte kind;

    public TransformerLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        // The stand-in draws nothing, so reading the offset is all a layer change amounts to.
        state.getValue();
        return Unit.INSTANCE;
    }
}
