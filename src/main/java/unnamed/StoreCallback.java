package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Saves an account's cookies into the app state whenever its cookie jar changes. */
public final class StoreCallback implements Function1 {
    private final StateStore store;
    private final Account account;

    public StoreCallback(StateStore store, Account account, byte kind) {
        this.store = store;
        this.account = account;
    }

    @Override
    public Object invoke(Object cookies) {
        String id = account.id;
        store.updateState(state -> ((AppState) state).withCookies(id, (List) cookies));
        return kotlin.Unit.INSTANCE;
    }
}
