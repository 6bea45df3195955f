package unnamed;

/**
 * Turns the draft into an EditRequest and submits it through the view model, with a callback bound
 * to the same draft.
 */
public final class MessageSender implements Action {
    public final Request session;
    public final DraftRecord request;
    public final MessageSettings settings;
    public final int pageSize;
    public final int pageIndex;
    public final WikiEditorViewModel dispatcher;

    public MessageSender(Request request, DraftRecord draftRecord, MessageSettings messageSettings, int added, int removed, WikiEditorViewModel wikiEditorViewModel) {
        this.session = request;
        this.request = draftRecord;
        this.settings = messageSettings;
        this.pageSize = added;
        this.pageIndex = removed;
        this.dispatcher = wikiEditorViewModel;
    }

    @Override
    // unnamed.Action
    public final Object invoke() {
        Request request = this.session;
        AccountSession storage = request.session;
        DraftRecord draftRecord = this.request;
        // The summary is trimmed before sending. The bot flag is true only when the session has
        // the "bot" right and the botEdit setting is on.
        Edit editRequest = new Edit(storage, draftRecord.title, draftRecord.text, StringUtils.trim(draftRecord.summary).toString(), draftRecord.minor, draftRecord.isNew, draftRecord.section, draftRecord.sectionHeading, draftRecord.baseRevId, draftRecord.baseTimestamp, draftRecord.startTimestamp, request.hasRight("bot") && ((Boolean) this.settings.botEdit.getValue()).booleanValue(), this.pageSize, this.pageIndex);
        WikiEditorViewModel wikiEditorViewModel = this.dispatcher;
        wikiEditorViewModel.requestAction(editRequest, new MessageCallback(wikiEditorViewModel, draftRecord, (byte) 22));
        return kotlin.Unit.INSTANCE;
    }
}
