/*
 * Draws a "Page" section header, then the info rows of the page the loader holds; while pageState
 * is null, only the header appears. The three-argument invoke ignores its scope and delegates to
 * the two-argument one.
 */
package unnamed;

/** The page's info sheet: the info card (its history is in the page menu). */
public final class HistorySheetLambda implements ComposableBlock, ComposableFunction3 {
    public final PageLoader loader;

    public HistorySheetLambda(PageLoader loader, WikiEditorViewModel viewModel, PageRequest request, MutableFlag shown, byte kind) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        SharedUi.sectionHeader("Page", null, host, 0, 0);
        PageInfo page = (PageInfo) loader.pageState.getValue();
        if (page != null) {
            PageInfoLambda.rows(host, page);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
