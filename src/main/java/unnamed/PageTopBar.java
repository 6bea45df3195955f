package unnamed;

import android.content.Context;

/** The page screen's top bar: the title, and "History" when the page was opened on its history. */
public final class PageTopBar implements ComposableBlock {
    public final PageInfo page;
    public final PageRequest request;
    public final WikiEditorViewModel viewModel;
    public final PageLoader loader;
    public final Context context;
    public final Request session;

    public PageTopBar(PageInfo page, PageRequest request, WikiEditorViewModel viewModel, PageLoader loader, Context context, Request session) {
        this.page = page;
        this.request = request;
        this.viewModel = viewModel;
        this.loader = loader;
        this.context = context;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String subtitle = request.mode == 1 ? "History" : page != null && !page.exists ? "Does not exist" : null;
        AnimationFactory.renderTopBar(request.title, () -> viewModel.back(), subtitle, false, null, (ComposerHost) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
