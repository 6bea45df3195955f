package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The add-wiki and edit-wiki forms' shared parts: the section that adds or saves the wiki, and the "add anyway" question. */
public final class WikiForms {
    private WikiForms() {
    }

    public static void accountSection(WikiEditorViewModel viewModel, WikiHandler handler, AddWikiForm form, String base, String name, String language,
            String buttonLabel, boolean busy, ComposerHost composer, int changed, int defaults) {
        SharedUi.label(composer, name);
        SharedUi.secondaryLabel(composer, base);
        SharedUi.button(composer, buttonLabel, () -> {
            handler.add(viewModel, base, name, language);
            form.found.setValue(null);
            return Unit.INSTANCE;
        });
    }

    public static void confirmDialog(WikiEditorViewModel viewModel, WikiHandler handler, AddWikiForm form, Callback0 onDismiss, ValueCallback onConfirm,
            ComposerHost composer, int changed) {
        Action dismiss = () -> onDismiss.invoke();
        Ui.alertDialog(dismiss, (Function2) (c, f) -> {
            SharedUi.button(composer, "Add", () -> onConfirm.invoke(form.url.getValue()));
            return Unit.INSTANCE;
        }, null, (Function2) (c, f) -> {
            SharedUi.button(composer, "Cancel", onDismiss);
            return Unit.INSTANCE;
        }, null, null, (Function2) (c, f) -> {
            SharedUi.label(composer, "The wiki did not answer. Add it anyway?");
            return Unit.INSTANCE;
        }, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
