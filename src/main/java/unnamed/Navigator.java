package unnamed;

/** Where the account and wiki-search sheets go next: the view model that owns the job stack. */
public final class Navigator {
    public final WikiEditorViewModel viewModel;

    public Navigator(WikiEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
