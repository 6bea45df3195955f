// Stands in for the suspend blocks a pointer-input handler launches for each gesture (no pointers arrive in the stand-in, so they end at once).
package unnamed;

public final class PointerBlock implements kotlin.jvm.functions.Function2 {
    public final PointerEvent event;
    public final Object source;
    public final byte kind;

    public PointerBlock(PointerEvent event, Object source, Object continuation, byte kind) {
        this.event = event;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
