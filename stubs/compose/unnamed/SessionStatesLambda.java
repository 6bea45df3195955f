// Stands in for the edit-session scaffold's bottom slot: composes the bottom bar, then the floating button, that the holders keep.
package unnamed;

public final class SessionStatesLambda implements ComposableBlock {
    private final EditSession session;
    private final MutableHolder bottomBar;
    private final MutableHolder fab;
    private final byte kind;

    public SessionStatesLambda(EditSession session, MutableHolder bottomBar, MutableHolder fab, byte kind) {
        this.session = session;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MaterialNodes.compose(bottomBar.getValue(), null, (ComposerHost) composer);
        MaterialNodes.compose(fab.getValue(), null, (ComposerHost) composer);
        return kotlin.Unit.INSTANCE;
    }
}
