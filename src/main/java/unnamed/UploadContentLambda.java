package unnamed;

/** The "upload" section of a file: the current version's size, author and time. */
public final class UploadContentLambda implements ComposableFunction3 {
    public final StateHolder previewState;
    public final UploadState uploads;
    public final StateHolder historyState;
    public final Object change;
    public final Boolean patrolled;
    public final WikiEditorViewModel viewModel;

    public UploadContentLambda(StateHolder previewState, UploadState uploads, StateHolder historyState, Change change, Boolean patrolled, WikiEditorViewModel viewModel, byte kind) {
        this.previewState = previewState;
        this.uploads = uploads;
        this.historyState = historyState;
        this.change = change;
        this.patrolled = patrolled;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        if (uploads.entries.isEmpty()) {
            AnimationFactory.emptyMessage("No file", null, null, null, host, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        ImageInfo current = (ImageInfo) uploads.entries.get(0);
        SharedUi.sectionHeader("Current version", null, host, 0, 0);
        SharedUi.label(host, WikiImages.describeImageSize(current));
        SharedUi.secondaryLabel(host, current.user + " \u00b7 " + TimeFormatting.format(current.timestamp));
        return kotlin.Unit.INSTANCE;
    }
}
