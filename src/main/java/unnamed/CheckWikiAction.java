/*
 * Starts the add-wiki check by handing the form and the view model to the handler, then returns
 * Unit as a Function0 must.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The add-wiki form's check button. */
public final class CheckWikiAction implements CheckWikiCallback {
    public final AddWikiForm form;
    public final WikiHandler handler;
    public final WikiEditorViewModel viewModel;
    public final Context context;
    public final byte kind;

    public CheckWikiAction(AddWikiForm form, WikiHandler handler, WikiEditorViewModel viewModel, Context context, byte kind) {
        this.form = form;
        this.handler = handler;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.check(form, viewModel);
        return Unit.INSTANCE;
    }
}
