package unnamed;

/** Makes the review model the first time the review entry is shown. */
public final class ReviewModelFactory implements Action {
    public final DraftRecord draft;
    public final WikiEditorViewModel app;
    public final byte kind;

    public ReviewModelFactory(DraftRecord draft, WikiEditorViewModel app, byte kind) {
        this.draft = draft;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ReviewModel(app, draft);
    }
}
