// Stands in for the per-event body of a pointer input block (never reached: no pointers arrive in the stand-in).
package unnamed;

public final class PointerEventLambda implements kotlin.jvm.functions.Function2 {
    public final Object scope;
    public final GestureHandler handler;

    public PointerEventLambda(Object scope, GestureHandler handler, Object continuation) {
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
