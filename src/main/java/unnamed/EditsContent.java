/*
 * Feeds a list of edits to a lazy list scope: one item per entry of list, keyed through
 * KeyProperty. Each item is drawn as a recent-change row, and a tap passes that change to the
 * action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The rows of a list of edits; a tap hands the edit to the list's action. */
public final class EditsContent implements UnaryFunction {
    public final QueryState list;
    public final Request request;
    public final EditPolicy policy;
    public final WikiEditorViewModel viewModel;
    public final ListAction action;
    public final byte kind;

    public EditsContent(QueryState list, Request request, EditPolicy policy, WikiEditorViewModel viewModel, ListAction action, byte kind) {
        this.list = list;
        this.request = request;
        this.policy = policy;
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ScopeBuilder) scope).items(list.count(), (kotlin.jvm.functions.Function1) index -> KeyProperty.INSTANCE.get(list.list().get((Integer) index)), null, (Function4) (s, index, composer, changed) -> {
            Change change = (Change) list.list().get((Integer) index);
            // A null policy shows titles, as if showTitle were true; only a policy with showTitle
            // false hides them.
            RecentChangeViews.row((ComposerHost) composer, change, policy == null || policy.showTitle, () -> action.invoke(change));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
