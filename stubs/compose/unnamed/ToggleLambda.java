// Stands in for two merged app lambdas: kind 10, the back action of a linked page (the link callback with no link),
// kind 11, the factory of the page loader for a title.
package unnamed;

public final class ToggleLambda implements Callback0 {
    public final Object capture;
    public final byte kind;

    public ToggleLambda(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((kotlin.jvm.functions.Function1) capture).invoke(null);
            return kotlin.Unit.INSTANCE;
        }
        // The loader starts empty; the page screen's load effect fills it for the title.
        return new PageLoader();
    }
}
