/*
 * Composes the file screen's two action buttons in a fixed order. Each click builds a fresh
 * PageRequest from the file item's title and hands it to the view model's pushJob, so opening the
 * page is left to the view model and this block holds no state of its own.
 */
package unnamed;

import java.util.ArrayList;

/** The file screen's actions: the file's description page and its history. */
public final class FileBody implements ComposableBlock {
    public final ImageListState list;
    public final Object change;
    public final ImageInfo shown;
    public final Request session;
    public final WikiEditorViewModel viewModel;
    public final FileItem item;
    public final Boolean patrolled;
    public final MutableState menuShown;

    public FileBody(ImageListState list, Change change, ImageInfo shown, Request session, WikiEditorViewModel viewModel, FileItem item, Boolean patrolled, MutableState menuShown) {
        this.list = list;
        this.change = change;
        this.shown = shown;
        this.session = session;
        this.viewModel = viewModel;
        this.item = item;
        this.patrolled = patrolled;
        this.menuShown = menuShown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        SharedUi.button(host, "Description page", () -> {
            // Mode 0 asks for the description page itself; the history button below sends mode 1
            // for the same title.
            viewModel.pushJob(new PageRequest(item.title, 0));
            return kotlin.Unit.INSTANCE;
        });
        SharedUi.button(host, "Page history", () -> {
            viewModel.pushJob(new PageRequest(item.title, 1));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
