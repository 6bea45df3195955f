// Stands in for the body of one gesture in a gesture loop (never reached: no pointers arrive in the stand-in).
package unnamed;

public final class GestureLoopLambda implements kotlin.jvm.functions.Function2 {
    public final Object scope;
    public final GestureHandler handler;

    public GestureLoopLambda(Object scope, GestureHandler handler, Object continuation) {
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
