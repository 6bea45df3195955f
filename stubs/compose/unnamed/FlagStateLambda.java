// Stands in for the edit-session scaffold's floating-button slot: composes the drawer content the holder keeps while enabled.
package unnamed;

public final class FlagStateLambda implements ComposableBlock {
    private final boolean enabled;
    private final WikiEditorViewModel dispatcher;
    private final int windowFlags;
    private final MutableHolder drawer;

    public FlagStateLambda(boolean enabled, WikiEditorViewModel dispatcher, int windowFlags, MutableHolder drawer) {
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.windowFlags = windowFlags;
        this.drawer = drawer;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (enabled) {
            MaterialNodes.compose(drawer.getValue(), null, (ComposerHost) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
