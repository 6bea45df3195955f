package unnamed;

import kotlin.Unit;

/** The add-wiki form's cancel (0: clears what was typed) and the dismissal of its dialog (1). */
public final class AddWikiCancelAction implements Callback0 {
    public final AddWikiForm form;
    public final byte kind;

    public AddWikiCancelAction(AddWikiForm form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            form.url.setValue("");
            form.error.setValue(null);
        } else {
            form.dialog.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
