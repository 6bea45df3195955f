package unnamed;

import kotlin.Unit;

/**
 * Row actions that ask first: 13 marks an account to sign out, 14 a wiki to remove (the screen
 * then asks to confirm); 18 hands a list item to its select callback once its animation ends.
 */
public final class ItemHandoffAction implements Callback0 {
    public final Object item;
    public final Object target;
    public final byte kind;

    public ItemHandoffAction(Object item, Object target, byte kind) {
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            ((kotlin.jvm.functions.Function1) target).invoke(item);
        } else {
            ((MutableState) target).setValue(item);
        }
        return Unit.INSTANCE;
    }
}
