/*
 * Builds the form parts that adding and editing a wiki share. accountSection finds the account
 * already tied to the given base in the store and uses it to preselect one account. It keeps the
 * label and the chosen account in remembered state. Its button hands them to WikiHandler.add, then
 * clears the form's found value. confirmDialog shows an alert: its Add button passes the form's
 * current url to onConfirm, while its cancel button and dismissal both call onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The add-wiki and edit-wiki forms' shared parts: the section that adds or saves the wiki, and the "add anyway" question. */
public final class WikiForms {
    private WikiForms() {
    }

    /** The wiki's label and its account ("No account" or a stored one), and the button that adds or saves it with them. */
    public static void accountSection(WikiEditorViewModel viewModel, WikiHandler handler, AddWikiForm form, String base, String name, String language,
            String buttonLabel, boolean busy, ComposerHost composer, int changed, int defaults) {
        AppState state = viewModel.getStore().getState();
        // Scans every stored wiki and keeps the account of the last one whose base equals the
        // given base; with no match it stays null, which checks the "No account" row.
        String currentAccount = null;
        for (Object wiki : state.wikis) {
            if (((AccountSession) wiki).base.equals(base)) {
                currentAccount = ((AccountSession) wiki).accountId;
            }
        }
        // An effectively final copy, because the lambda below cannot capture the reassigned
        // currentAccount.
        String picked = currentAccount;
        MutableState label = (MutableState) AppContent.remember(composer, () -> new MutableState(name, null));
        MutableState accountId = (MutableState) AppContent.remember(composer, () -> new MutableState(picked, null));
        AppContent.field(composer, "Label", "label", label);
        SharedUi.sectionHeader("Account", null, composer, 6, 2);
        // Every row sets accountId outright when clicked, and a row is checked only when its value
        // equals accountId, so the rows behave like radio buttons.
        Toolbar.checkboxRow("No account", accountId.getValue() == null, null, null, true, on -> {
            accountId.setValue(null);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        for (Object item : state.accounts) {
            Account account = (Account) item;
            // Each row sits in a group keyed by the account id's hash and closed below; the start
            // and end must stay paired.
            composer.startReplaceGroup(account.id.hashCode());
            Toolbar.checkboxRow(account.userName, account.id.equals(accountId.getValue()), null, null, true, on -> {
                accountId.setValue(account.id);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endGroup(false);
        }
        SharedUi.button(composer, buttonLabel, () -> {
            // findAccount turns the chosen id back into an Account; for "No account" it receives
            // null.
            handler.add(viewModel, base, (String) label.getValue(), language, viewModel.findAccount((String) accountId.getValue()));
            form.found.setValue(null);
            return Unit.INSTANCE;
        });
    }

    public static void confirmDialog(WikiEditorViewModel viewModel, WikiHandler handler, AddWikiForm form, Callback0 onDismiss, ValueCallback onConfirm,
            ComposerHost composer, int changed) {
        // Adapts onDismiss to the Action the dialog takes for its dismiss request.
        Action dismiss = () -> onDismiss.invoke();
        Ui.alertDialog(dismiss, (Function2) (c, f) -> {
            // form.url is read at click time, so onConfirm gets the address as it is typed then.
            SharedUi.button(composer, "Add", () -> onConfirm.invoke(form.url.getValue()));
            return Unit.INSTANCE;
        }, null, (Function2) (c, f) -> {
            SharedUi.button(composer, ComposableSingletons.cancelButtonContent, onDismiss);
            return Unit.INSTANCE;
        }, null, null, (Function2) (c, f) -> {
            SharedUi.label(composer, "The wiki did not answer. Add it anyway?");
            return Unit.INSTANCE;
        }, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
