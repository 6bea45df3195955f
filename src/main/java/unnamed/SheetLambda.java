/*
 * Callback that opens a sheet by writing the sheet it receives into the holder's sheet state,
 * replacing whatever sheet was held before; the constructor's other values are only stored.
 */
package unnamed;

import kotlin.Unit;

/** Opens the sheet it is given on the screen's holder. */
public final class SheetLambda implements Callback1 {
    public final byte kind;
    public final int changedFlags;
    public final WikiEditorViewModel viewModel;
    public final Holder holder;

    public SheetLambda(byte kind, int changedFlags, WikiEditorViewModel viewModel, Holder holder) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object sheet) {
        holder.sheet.setValue(sheet);
        return Unit.INSTANCE;
    }
}
