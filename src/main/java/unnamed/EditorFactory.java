package unnamed;

/** Makes the editor for a draft the first time its entry shows the editor. */
public final class EditorFactory implements Action {
    public final WikiEditorViewModel app;
    public final Request client;
    public final DraftRecord draft;
    public final ScreenStore store;
    public final byte kind;

    public EditorFactory(WikiEditorViewModel app, Request client, DraftRecord draft, ScreenStore store, byte kind) {
        this.app = app;
        this.client = client;
        this.draft = draft;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EditorState(draft);
    }
}
