// Stands in for the edit-session scaffold's top bar slot: composes the bar the session's holder keeps.
package unnamed;

public final class SessionLambda implements ComposableBlock {
    private final EditSession session;
    private final MutableHolder slot;
    private final byte kind;

    public SessionLambda(EditSession session, MutableHolder slot, byte kind) {
        this.session = session;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MaterialNodes.compose(slot.getValue(), null, (ComposerHost) composer);
        return kotlin.Unit.INSTANCE;
    }
}
