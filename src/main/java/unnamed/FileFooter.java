/*
 * Renders the file screen's body in three stages. While the image list has not arrived, it shows
 * the state's error text or, with no error, a progress indicator. An empty list or no selected
 * version shows "No file". Otherwise it records the selected version on the state and lays out a
 * padded lazy column whose rows UploadRoutes builds from the list items. Picking a version in that
 * column writes it back to state.selected.
 */
package unnamed;

import android.content.Context;

/**
 * The file screen's body: the preview of the shown version with "Open file", its size and type,
 * and the file's history when it has more than one version; a version row shows that version.
 */
public final class FileFooter implements ComposableFunction3 {
    public final FileState state;
    public final ImageListState list;
    public final ImageInfo selected;
    public final WikiEditorViewModel viewModel;
    public final Context context;
    public final Change change;
    public final Boolean patrolled;

    public FileFooter(FileState state, JobEntry entry, Request session, FileItem item, int width, ImageListState list, ImageInfo selected, WikiEditorViewModel viewModel, Context context,
            ImageInfo matched, Change change, Boolean patrolled) {
        this.state = state;
        this.list = list;
        this.selected = selected;
        this.viewModel = viewModel;
        this.context = context;
        this.change = change;
        this.patrolled = patrolled;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        // A null list means loading has not finished; once an error is set, it replaces the
        // spinner.
        if (list == null) {
            String error = (String) state.error.getValue();
            if (error != null) {
                AnimationFactory.emptyMessage(error, null, null, null, host, 0, 0);
            } else {
                UiKit.progressIndicator(null, 0L, null, host, 0, 7);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (list.items.isEmpty() || selected == null) {
            AnimationFactory.emptyMessage("No file", null, null, null, host, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Stores the drawn version on the state before the column is built.
        state.shown = selected;
        // The pick callback only writes state.selected and starts no load itself.
        PageSetup pick = new PageSetup(version -> {
            state.selected.setValue(version);
            return kotlin.Unit.INSTANCE;
        });
        DeferredKt.lazyColumn(0, 0, null, null, null, host, null, new UploadRoutes(new UploadState(list.items), viewModel, state, context, null, change, patrolled, pick), null,
                ModifierUtils.paddingSymmetric(SizeModifiers.FILL_SIZE, 16.0F, 0.0F, 0), null, false);
        return kotlin.Unit.INSTANCE;
    }
}
