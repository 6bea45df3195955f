package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The empty set and list (kotlin's emptySet() / emptyList()). */
public final class EmptyCollections {
    public static final Set SET = Collections.emptySet();
    public static final List emptyList = EmptyLists.INSTANCE;
    public static final List list = EmptyLists.INSTANCE;

    private EmptyCollections() {
    }
}
