package unnamed;

import kotlin.Unit;

/** The wiki dialog's dismiss (kind 2): closes the language menu. */
public final class MenuStateAction implements Callback0 {
    public final MutableValue menuOpen;
    public final byte kind;

    public MenuStateAction(MutableValue menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
