package unnamed;

/** The submit button of a moderation form: asks for the change; once it went through the form closes. */
public final class SubmitAction implements Action {
    public final WikiAction action;
    public final WikiEditorViewModel viewModel;

    public SubmitAction(WikiAction action, WikiEditorViewModel viewModel, byte kind) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            viewModel.requestAction(action, result -> {
                viewModel.popJob();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
