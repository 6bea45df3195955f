// Stands in for the edit-session scaffold's snackbar slot: the screen's title as a text node.
package unnamed;

public final class DispatchLambda implements ComposableBlock {
    private final MutableHolder topBar;
    private final WikiEditorViewModel dispatcher;
    private final EditSession session;
    private final String title;

    public DispatchLambda(MutableHolder topBar, WikiEditorViewModel dispatcher, EditSession session, String title) {
        this.topBar = topBar;
        this.dispatcher = dispatcher;
        this.session = session;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (title != null) {
            MaterialNodes.text((ComposerHost) composer, null, title);
        }
        return kotlin.Unit.INSTANCE;
    }
}
