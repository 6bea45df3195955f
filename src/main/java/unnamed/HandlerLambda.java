package unnamed;

import kotlin.Unit;

/** Hands what was measured to the spacing holder. */
public final class HandlerLambda implements MeasureHandler {
    public final SpacingHolder holder;

    public HandlerLambda(SpacingHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object measured) {
        return Unit.INSTANCE;
    }
}
