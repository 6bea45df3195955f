package unnamed;

import kotlin.Unit;

/** A callback that captures nothing and so has nothing to do. */
public final class DefaultLambda implements Callback1 {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
