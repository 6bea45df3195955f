package unnamed;

import kotlin.Unit;

/** An accounts list row: the user name and how it signs in, marked when it is the one in use. */
public final class AccountRowContent implements ComposableBlock {
    public final byte kind;
    public final Account account;
    public final boolean current;

    public AccountRowContent(byte kind, Account account, boolean current) {
        this.kind = kind;
        this.account = account;
        this.current = current;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        SharedUi.label(host, account.userName != null ? account.userName : "");
        String how = account.kind == AccountKind.BOT ? "Bot password" : "Fandom account";
        SharedUi.secondaryLabel(host, current ? how + " \u00b7 In use" : how);
        return Unit.INSTANCE;
    }
}
