package unnamed;

/** A choice row of a menu: hands its key to the menu's select callback. */
public final class ChoiceAction implements Thunk {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object key;

    public ChoiceAction(kotlin.jvm.functions.Function1 onSelect, Object key) {
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(key);
    }
}
