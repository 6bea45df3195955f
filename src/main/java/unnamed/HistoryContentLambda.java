package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

/** One row of a file's history; a tap picks that version. */
public final class HistoryContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList entries;
    public final WikiEditorViewModel viewModel;
    public final StateHolder previewState;
    public final UploadState uploads;
    public final PageSetup setup;

    public HistoryContentLambda(ArrayList entries, WikiEditorViewModel viewModel, StateHolder previewState, UploadState uploads, PageSetup setup, byte kind) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.previewState = previewState;
        this.uploads = uploads;
        this.setup = setup;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ImageInfo version = (ImageInfo) entries.get((Integer) index);
        WikiImages.ImageRow(version, entries, ModifierCompanion.INSTANCE, () -> setup.onSelect.invoke(version), (ComposeScope) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
