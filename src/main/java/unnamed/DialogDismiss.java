package unnamed;

import kotlin.Unit;

/** A dialog's "Keep" button: closes the dialog and keeps everything as it is. */
public final class DialogDismiss implements ComposableBlock {
    public final MutableState shown;
    public final byte kind;

    public DialogDismiss(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.button((ComposerHost) composer, new EditHistoryComposables((byte) 29), () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
