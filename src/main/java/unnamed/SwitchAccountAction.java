package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Picks the account a wiki is used with; the wiki is opened again with it once it signed in. */
public final class SwitchAccountAction implements Callback0 {
    public final CoroutineScope tasks;
    public final MutableValue busy;
    public final MutableValue message;
    public final Navigator nav;
    public final AccountSession session;
    public final Account account;
    public final Callback0 onAccountChange;

    public SwitchAccountAction(CoroutineScope tasks, MutableValue busy, MutableValue message, Navigator nav, AccountSession session, Account account, Callback0 onAccountChange) {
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
        busy.setValue(Boolean.TRUE);
        // The account signs in on the wiki (a bot with its bot password) before the wiki is opened with it.
        ContinuationTask task = new ContinuationTask((byte) 2, account, onAccountChange, message, busy, nav.viewModel, nav.viewModel.currentSession());
        BuildersKt.launch(tasks, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> task.run(s, continuation));
        return Unit.INSTANCE;
    }
}
