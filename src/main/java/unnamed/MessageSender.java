/*
 * Captures a request, a draft, message settings, added and removed counts, and a view model when
 * it is constructed. Nothing is read until invoke runs. Each call to invoke builds a fresh Edit
 * from the current draft fields and submits it again.
 */
package unnamed;

/**
 * Turns the draft into an Edit and submits it through the view model, with a callback bound
 * to the same draft.
 */
public final class MessageSender implements Action {
    public final Request request;
    public final DraftRecord draft;
    public final MessageSettings settings;
    public final int added;
    public final int removed;
    public final WikiEditorViewModel viewModel;

    public MessageSender(Request request, DraftRecord draftRecord, MessageSettings messageSettings, int added, int removed, WikiEditorViewModel wikiEditorViewModel) {
        this.request = request;
        this.draft = draftRecord;
        this.settings = messageSettings;
        this.added = added;
        this.removed = removed;
        this.viewModel = wikiEditorViewModel;
    }

    @Override
    // unnamed.Action
    public final Object invoke() {
        Request request = this.request;
        AccountSession wiki = request.session;
        DraftRecord draftRecord = this.draft;
        // The summary is trimmed before sending. The bot flag is true only when the request has
        // the "bot" right and the botEdit setting holds true. Because of the && order, the setting
        // is not read at all for a request without that right.
        Edit editRequest = new Edit(wiki, draftRecord.title, draftRecord.text, StringUtils.trim(draftRecord.summary).toString(), draftRecord.minor, draftRecord.isNew, draftRecord.section, draftRecord.sectionHeading, draftRecord.baseRevId, draftRecord.baseTimestamp, draftRecord.startTimestamp, request.hasRight("bot") && ((Boolean) this.settings.botEdit.getValue()).booleanValue(), this.added, this.removed);
        WikiEditorViewModel wikiEditorViewModel = this.viewModel;
        wikiEditorViewModel.requestAction(editRequest, new MessageCallback(wikiEditorViewModel, draftRecord, (byte) 22));
        // The action's result is always Unit. The outcome of the edit is reported only through the
        // callback.
        return kotlin.Unit.INSTANCE;
    }
}
