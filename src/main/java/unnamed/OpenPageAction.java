package unnamed;

import kotlin.Unit;

/** Opens the page of a search row: 1 a suggested title, 2 "Go to" the title as typed. */
public final class OpenPageAction implements Callback0 {
    public final byte kind;
    public final WikiEditorViewModel viewModel;
    public final String title;

    public OpenPageAction(byte kind, WikiEditorViewModel viewModel, String title) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public Object invoke() {
        viewModel.openTitle(title.trim(), 0);
        return Unit.INSTANCE;
    }
}
