// Stands in for the tap/press gesture body a pointer scope runs (never reached: no pointers arrive in the stand-in).
package unnamed;

public final class GestureLambda implements kotlin.jvm.functions.Function2 {
    public final Object scope;
    public final Object onTap;
    public final Object onPress;
    public final Object pressState;

    public GestureLambda(Object scope, Object onTap, Object onPress, Object pressState, Object continuation, byte kind) {
        this.scope = scope;
        this.onTap = onTap;
        this.onPress = onPress;
        this.pressState = pressState;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
