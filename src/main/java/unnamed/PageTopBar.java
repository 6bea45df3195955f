package unnamed;

import android.content.Context;

/** The page screen's top bar: the title, "History" when the page was opened on its history, and the page menu under "More". */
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
        ComposerHost host = (ComposerHost) composer;
        String subtitle = request.mode == 1 ? "History" : page != null && !page.exists ? "Does not exist" : null;
        MutableState menuShown = (MutableState) AppContent.remember(host, () -> new MutableState(Boolean.FALSE, null));
        // The block item names the owner of a user or user talk page (up to a subpage's "/"), else the page's last
        // editor; a missing page has none.
        String user = page != null && page.exists ? page.author : null;
        SiteInfo site = session.currentSiteInfo();
        if (site != null) {
            for (Namespace ns : site.namespaces) {
                if ((ns.id == 2 || ns.id == 3) && request.title.startsWith(ns.name + ":")) {
                    String name = request.title.substring(ns.name.length() + 1);
                    user = name.contains("/") ? name.substring(0, name.indexOf('/')) : name;
                }
            }
        }
        // A missing page can be neither moved nor deleted.
        PageStatus status = new PageStatus(request.title, page == null || page.protections.isEmpty() ? null : page.protections.get(0).level, page == null || !page.exists, user);
        AnimationFactory.renderTopBar(request.title, () -> viewModel.back(), subtitle, false, (kotlin.jvm.functions.Function2) (c, f) -> {
            SharedUi.button(host, "More", () -> {
                menuShown.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            WikiScreens.dropdownMenu((Boolean) menuShown.getValue(), () -> {
                menuShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.rememberComposableLambda(-1285041312, new WikiContentLambda(session, viewModel, status, (byte) 1), host), host, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, host, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
