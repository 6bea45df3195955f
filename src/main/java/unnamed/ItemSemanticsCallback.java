/*
 * Fills an item's accessibility semantics: the label becomes its content description, and its
 * selection becomes a state description.
 */
package unnamed;

import kotlin.Unit;

/** Tells accessibility an animated item's label and whether it is the selected one. */
public final class ItemSemanticsCallback implements ValueCallback {
    public final boolean selected;
    public final String label;
    public final ChoiceItem item;
    public final byte kind;

    public ItemSemanticsCallback(boolean selected, String label, ChoiceItem item, byte kind) {
        this.selected = selected;
        this.label = label;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        Semantics.setContentDescription(semantics, label);
        // For example, selected true gives "Selected" and false gives "Not selected".
        Semantics.setStateDescription(semantics, selected ? "Selected" : "Not selected");
        return Unit.INSTANCE;
    }
}
