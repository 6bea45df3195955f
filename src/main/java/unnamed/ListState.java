package unnamed;

/** A lazy list's scroll position: the first visible item; its value is that index. */
public class ListState implements StateValue {
    public final MutableState firstVisibleItemIndex = UiKit.mutableStateOf(0);

    @Override
    public Object getValue() {
        return firstVisibleItemIndex.getValue();
    }

    public void scrollToItem(int index) {
        firstVisibleItemIndex.setValue(index);
    }
}
