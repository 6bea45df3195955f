package unnamed;

import kotlin.Unit;

/** A form's information card line: shows its value as text. */
public final class Item implements ComposableBlock {
    public final Object value;
    public final byte kind;

    public Item(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.label((ComposerHost) composer, String.valueOf(value));
        return Unit.INSTANCE;
    }
}
