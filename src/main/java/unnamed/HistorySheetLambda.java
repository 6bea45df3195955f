package unnamed;

/** The page's info sheet: the info card and "View history", which opens the page's history. */
public final class HistorySheetLambda implements ComposableBlock, ComposableFunction3 {
    public final PageLoader loader;
    public final WikiEditorViewModel viewModel;
    public final PageRequest request;
    public final MutableFlag shown;

    public HistorySheetLambda(PageLoader loader, WikiEditorViewModel viewModel, PageRequest request, MutableFlag shown, byte kind) {
        this.loader = loader;
        this.viewModel = viewModel;
        this.request = request;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        SharedUi.sectionHeader("Page", null, host, 0, 0);
        PageInfo page = (PageInfo) loader.pageState.getValue();
        if (page != null) {
            PageInfoLambda.rows(host, page);
        }
        SharedUi.button(host, "View history", () -> {
            ((androidx.compose.runtime.MutableState) shown).setValue(Boolean.FALSE);
            viewModel.insertMarkup(request.title, 1);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
