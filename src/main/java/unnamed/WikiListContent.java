/*
 * Fills a lazy list scope with one item per search result. Each item shows the wiki's name as a
 * clickable label that sends that WikiSite to onWikiSelected, with its base URL beneath.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The wiki search results; picking one hands it to onWikiSelected. */
public final class WikiListContent implements ValueCallback {
    public final List results;
    public final Navigator nav;
    public final WikiSearchState search;
    public final ValueCallback onWikiSelected;

    public WikiListContent(List results, Navigator nav, WikiSearchState search, ValueCallback onWikiSelected) {
        this.results = results;
        this.nav = nav;
        this.search = search;
        this.onWikiSelected = onWikiSelected;
    }

    @Override
    public Object invoke(Object scope) {
        // Before any search has produced results the list is null and no items are added; an empty
        // list adds zero items.
        if (results == null) {
            return Unit.INSTANCE;
        }
        ((ScopeBuilder) scope).items(results.size(), null, null, (Function4) (s, index, composer, flags) -> {
            // The index arrives boxed; each element must be a WikiSite or the cast fails.
            Object wiki = results.get((Integer) index);
            WikiSite site = (WikiSite) wiki;
            ComposerHost host = (ComposerHost) composer;
            SharedUi.clickableLabel(host, site.name, () -> onWikiSelected.invoke(site));
            SharedUi.secondaryLabel(host, site.baseUrl);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
