/*
 * Draws the file version at the given row of entries as an image surface, shaped by its position
 * in the list. The row is marked when that version is the one previewState shows, and a tap passes
 * that version to setup.onSelect.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

/** One row of a file's history, marked while it is the shown version; a tap picks that version. */
public final class HistoryContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList entries;
    public final WikiEditorViewModel viewModel;
    public final FileState previewState;
    public final PageSetup setup;

    public HistoryContentLambda(ArrayList entries, WikiEditorViewModel viewModel, FileState previewState, UploadState uploads, PageSetup setup, byte kind) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.previewState = previewState;
        this.setup = setup;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        ImageInfo version = (ImageInfo) entries.get(i);
        // The shown check uses ==, so a row is marked only when it holds the very same ImageInfo
        // object, not an equal copy.
        WikiImages.ImageSurface(viewModel, version, version == previewState.shown, SharedUi.itemShape(i, entries.size()), () -> setup.onSelect.invoke(version), (ComposeScope) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
