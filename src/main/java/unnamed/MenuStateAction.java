package unnamed;

import kotlin.Unit;

/** Opens (kind 1) or closes (2, 3) the language menu. */
public final class MenuStateAction implements Callback0 {
    public final MutableValue menuOpen;
    public final byte kind;

    public MenuStateAction(MutableValue menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(kind == 1);
        return Unit.INSTANCE;
    }
}
