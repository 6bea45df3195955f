/*
 * Fills a lazy list scope with one item per entry of list. Each item draws the Change at that
 * position with RecentChangeViews.row and opens its title on tap. Both kinds build the same rows,
 * so new pages and log entries behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** The rows of the new pages (kind 0) and log (kind 1) lists; a row opens its page. */
public final class PageLoopContent implements UnaryFunction {
    public final byte kind;
    public final WikiEditorViewModel viewModel;
    public final QueryState list;
    public final Request session;

    public PageLoopContent(byte kind, WikiEditorViewModel viewModel, QueryState list, Request session) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.list = list;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope) {
        ((ScopeBuilder) scope).items(list.count(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            // index comes from the scope and must lie below list.count().
            Change change = (Change) list.list().get((Integer) index);
            RecentChangeViews.row((ComposerHost) composer, change, true, () -> {
                viewModel.openTitle(change.title, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
