/*
 * Returns the last element of a list, or null when the list is empty, so a trailing null element
 * looks the same as an empty list.
 */
package unnamed;

import java.util.List;

/** kotlin's lastOrNull. */
public final class ListLookup {
    private ListLookup() {
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
