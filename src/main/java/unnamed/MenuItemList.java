package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries of a menu in the order they were added. */
public final class MenuItemList {
    public final List<MenuItem> items = new ArrayList<>();

    public void add(MenuItem item) {
        items.add(item);
    }
}
