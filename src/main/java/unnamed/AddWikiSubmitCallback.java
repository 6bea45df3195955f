package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The add-wiki form's keyboard submit (1: checks the address) and its dialog's confirmation (2: adds it unchecked). */
public final class AddWikiSubmitCallback implements ValueCallback {
    public final AddWikiForm form;
    public final WikiHandler handler;
    public final WikiEditorViewModel viewModel;
    public final Context context;
    public final byte kind;

    public AddWikiSubmitCallback(AddWikiForm form, WikiHandler handler, WikiEditorViewModel viewModel, Context context, byte kind) {
        this.form = form;
        this.handler = handler;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            form.dialog.setValue(Boolean.FALSE);
            handler.addUnchecked(form, viewModel);
        } else if (!(Boolean) form.loading.getValue()) {
            handler.check(form, viewModel);
        }
        return Unit.INSTANCE;
    }
}
