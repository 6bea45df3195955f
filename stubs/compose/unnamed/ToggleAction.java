// Stands in for a merged app action that sets a view model's flag (the image viewer's visibility toggle).
package unnamed;

public final class ToggleAction implements Callback0 {
    public final boolean value;
    public final WikiEditorViewModel viewModel;
    public final byte kind;

    public ToggleAction(boolean value, WikiEditorViewModel viewModel, byte kind) {
        this.value = value;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
