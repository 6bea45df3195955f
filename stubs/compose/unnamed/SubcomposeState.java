// Stands in for Compose UI's SubcomposeLayoutState: its setter keys and what they give the node (content runs only in a layout pass).
package unnamed;

public final class SubcomposeState {
    public final Object slotReusePolicy;
    public Object compositionContext;
    public Object content;
    public final ComposableBlock setStateKey = (node, state) -> kotlin.Unit.INSTANCE;
    public final ComposableBlock setContextKey = (node, context) -> {
        compositionContext = context;
        return kotlin.Unit.INSTANCE;
    };
    public final ComposableBlock setContentKey = (node, block) -> {
        content = block;
        return kotlin.Unit.INSTANCE;
    };

    public SubcomposeState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
