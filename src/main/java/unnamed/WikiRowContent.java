/*
 * Draws one part of a settings wiki row, chosen by kind: 0 draws the wiki's icon, and any other
 * value draws Edit and More buttons. Edit pushes an EditWikiJob for the wiki. More sets a
 * remembered flag that shows a bottom sheet with the wiki's details, where the wiki can be opened
 * or removed; both actions close the sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A settings wiki row's leading icon (0) and trailing actions (1: edit it, or its details sheet). */
public final class WikiRowContent implements ComposableBlock {
    public final WikiEditorViewModel settings;
    public final AccountSession wiki;
    public final byte kind;

    public WikiRowContent(WikiEditorViewModel settings, AccountSession wiki, byte kind) {
        this.settings = settings;
        this.wiki = wiki;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        // Computed before the branch but used only by the details sheet.
        boolean current = wiki.id.equals(settings.getStore().getState().currentWiki);
        if (kind == 0) {
            IconUtils.drawIcon(settings, wiki.name, wiki.icon, null, 0.0F, host, 0, 24);
            return Unit.INSTANCE;
        }
        SharedUi.button(host, "Edit", () -> {
            settings.pushJob(new EditWikiJob(wiki));
            return Unit.INSTANCE;
        });
        MutableState shown = (MutableState) AppContent.remember(host, () -> new MutableState(Boolean.FALSE, null));
        SharedUi.button(host, "More", () -> {
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        // Both branches open and close a replace group with a distinct key, 1 or 2, so the
        // composer can tell which branch ran.
        if (!(Boolean) shown.getValue()) {
            host.startReplaceGroup(1);
            host.endGroup(false);
            return Unit.INSTANCE;
        }
        host.startReplaceGroup(2);
        EntryDetailState detail = (EntryDetailState) AppContent.remember(host, EntryDetailState::new);
        Action dismiss = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Account account = settings.findAccount(wiki.accountId);
        // Falls back to "No account" when the wiki has no stored account or that account has no
        // user name.
        String userName = account == null || account.userName == null ? "No account" : account.userName;
        ValueCallback open = entry -> {
            // Switches to the entry's session, then closes the sheet through dismiss.
            settings.switchDraft(((WikiEntry) entry).session);
            return dismiss.invoke();
        };
        Callback0 remove = () -> {
            // Marks the detail state as removing before the removal starts, then closes the sheet.
            detail.setRemoving(true);
            AppLoads.removeWiki(settings, wiki);
            return dismiss.invoke();
        };
        ComposableSections sheet = new ComposableSections(new WikiEntry(wiki, current), ((ThemeValues) host.consume(ThemeLocals.THEME)).palette, wiki.name, userName,
                detail, open, remove);
        // The sheet content ignores the scope it receives and is given VerticalScope.INSTANCE
        // instead.
        Widgets.bottomSheet(dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                (Function3) (s, c, f) -> sheet.invoke(VerticalScope.INSTANCE, c, f), host, 0, 0);
        host.endGroup(false);
        return Unit.INSTANCE;
    }
}
