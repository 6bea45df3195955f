// Stands in for the selection gesture loop a text field runs in its pointer scope (no pointers arrive in the stand-in, so it ends at once).
package unnamed;

public final class PointerCoroutine implements kotlin.jvm.functions.Function2 {
    public final HandlerHost host;
    public final PointerEvent event;
    public final boolean requireFocus;

    public PointerCoroutine(HandlerHost host, PointerEvent event, boolean requireFocus, Object continuation) {
        this.host = host;
        this.event = event;
        this.requireFocus = requireFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
