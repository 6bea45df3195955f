package unnamed;

import kotlin.Unit;

/** A row of the wiki picker: closes the picker and opens the wiki; with no wiki, adding one. */
public final class WikiSelectAction implements Thunk {
    public final Thunk onDismiss;
    public final boolean isCurrent;
    public final WikiEditorViewModel viewModel;
    public final AccountSession wiki;

    public WikiSelectAction(Thunk onDismiss, boolean isCurrent, WikiEditorViewModel viewModel, AccountSession wiki) {
        this.onDismiss = onDismiss;
        this.isCurrent = isCurrent;
        this.viewModel = viewModel;
        this.wiki = wiki;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        if (wiki == null) {
            viewModel.pushJob(ScreenJob.ADD_WIKI);
        } else if (!isCurrent) {
            viewModel.switchDraft(wiki);
        }
        return Unit.INSTANCE;
    }
}
