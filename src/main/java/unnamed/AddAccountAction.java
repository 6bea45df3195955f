package unnamed;

import kotlin.Unit;

/** "Add an account": closes the accounts list and opens the sign-in for the wiki. */
public final class AddAccountAction implements Callback0 {
    public final Callback0 onAccountChange;
    public final Navigator nav;
    public final AccountSession session;
    public final byte kind;

    public AddAccountAction(Callback0 onAccountChange, Navigator nav, AccountSession session, byte kind) {
        this.onAccountChange = onAccountChange;
        this.nav = nav;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAccountChange.invoke();
        nav.viewModel.pushJob(ScreenJob.SIGN_IN);
        return Unit.INSTANCE;
    }
}
