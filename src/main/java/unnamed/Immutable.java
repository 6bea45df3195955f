package unnamed;

import java.util.Collections;
import java.util.List;

/** An unmodifiable copy of a list (okhttp's toImmutableList). */
public final class Immutable {
    private Immutable() {
    }

    public static List copyOf(List list) {
        return Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
