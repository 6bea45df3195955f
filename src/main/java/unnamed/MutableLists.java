package unnamed;

import java.util.Collection;

/** kotlin's addAll on a mutable collection. */
public final class MutableLists {
    private MutableLists() {
    }

    public static boolean addAll(Collection target, Collection items) {
        return target.addAll(items);
    }
}
