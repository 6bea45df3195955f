package unnamed;

import kotlin.Unit;

/** A wiki picker row: the wiki's name, its address and the account it is used with. */
public final class WikiRowContent implements ComposableBlock {
    public final WikiEditorViewModel viewModel;
    public final AccountSession wiki;
    public final Thunk onDismiss;
    public final byte kind;

    public WikiRowContent(WikiEditorViewModel viewModel, AccountSession wiki, Thunk onDismiss, byte kind) {
        this.viewModel = viewModel;
        this.wiki = wiki;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        Account account = viewModel.findAccount(wiki.accountId);
        String host2 = wiki.base.startsWith("https://") ? wiki.base.substring(8) : wiki.base;
        SharedUi.label(host, wiki.name);
        SharedUi.secondaryLabel(host, host2 + " \u00b7 " + (account != null && account.userName != null ? account.userName : "No account"));
        return Unit.INSTANCE;
    }
}
