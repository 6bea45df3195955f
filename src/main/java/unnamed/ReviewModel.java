package unnamed;

/** The review of one draft: the draft as it will be sent, and how sending it goes. */
public final class ReviewModel {
    public final WikiEditorViewModel app;
    public final MutableState draft;
    public final MutableState error = new MutableState(null, null);
    public final MutableState result = new MutableState(null, null);
    public final MutableState submitting = new MutableState(Boolean.FALSE, null);
    public final MessageSettings settings;

    public ReviewModel(WikiEditorViewModel app, DraftRecord draft) {
        this.app = app;
        this.draft = new MutableState(draft, null);
        this.settings = new MessageSettings(app.getStore().getState().settings.markBot);
    }

    /** A changed summary or minor flag goes into the stored draft at once. */
    public void update(String summary, boolean minor) {
        DraftRecord d = (DraftRecord) draft.getValue();
        DraftRecord updated = new DraftRecord(d.id, d.wikiId, d.title, d.section, d.sectionHeading, d.isNew, d.baseText, d.text, d.baseRevId,
                d.baseTimestamp, d.startTimestamp, summary, minor, System.currentTimeMillis());
        draft.setValue(updated);
        app.saveDraftToFile(updated);
    }
}
