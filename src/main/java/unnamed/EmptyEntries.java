package unnamed;

import java.util.List;

/** An empty list of entries (kotlin's emptyList()). */
public final class EmptyEntries {
    public static final List INSTANCE = EmptyLists.INSTANCE;

    private EmptyEntries() {
    }
}
