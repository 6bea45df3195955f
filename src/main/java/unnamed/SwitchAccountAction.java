package unnamed;

import kotlin.Unit;

/** Picks the account a wiki is used with; the wiki is opened again with it. */
public final class SwitchAccountAction implements Callback0 {
    public final TaskScope tasks;
    public final MutableValue busy;
    public final MutableValue message;
    public final Navigator nav;
    public final AccountSession session;
    public final Account account;
    public final Callback0 onAccountChange;

    public SwitchAccountAction(TaskScope tasks, MutableValue busy, MutableValue message, Navigator nav, AccountSession session, Account account, Callback0 onAccountChange) {
        this.tasks = tasks;
        this.busy = busy;
        this.message = message;
        this.nav = nav;
        this.session = session;
        this.account = account;
        this.onAccountChange = onAccountChange;
    }

    @Override
    public Object invoke() {
        message.setValue(null);
        WikiEditorViewModel viewModel = nav.viewModel;
        StateStore store = viewModel.getStore();
        store.updateState(new StateChange(session, account, 11));
        // The wiki's session is built again around the new account, which checks the sign-in.
        for (AccountSession wiki : store.getState().wikis) {
            if (wiki.id.equals(session.id) && wiki.id.equals(store.getState().currentWiki)) {
                viewModel.switchDraft(wiki);
            }
        }
        onAccountChange.invoke();
        return Unit.INSTANCE;
    }
}
