/*
 * Concatenates two inputs into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * Copies first, then appends second's items in iteration order.
     */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList list = new ArrayList(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }
}
