/*
 * Shows two lines for the file version in previewState: size and MIME type, then uploader and
 * time.
 */
package unnamed;

/** The "upload" section of a file: the shown version's size and type, author and time. */
public final class UploadContentLambda implements ComposableFunction3 {
    public final FileState previewState;

    /**
     * Only previewState is kept; the other arguments go unused.
     */
    public UploadContentLambda(FileState previewState, UploadState uploads, StateHolder historyState, Change change, Boolean patrolled, WikiEditorViewModel viewModel, byte kind) {
        this.previewState = previewState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        ImageInfo shown = previewState.shown;
        // The type is added after a middle dot only when known, for example the size text followed
        // by " · image/png".
        SharedUi.label(host, WikiImages.describeImageSize(shown) + (shown.mime == null ? "" : " \u00b7 " + shown.mime));
        // A missing timestamp formats as empty, leaving only the name and the dot.
        SharedUi.secondaryLabel(host, shown.user + " \u00b7 " + TimeFormatting.format(shown.timestamp));
        return kotlin.Unit.INSTANCE;
    }
}
