/*
 * Holds one shared empty set, immutable as Collections.emptySet is.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Sets {
    public static final Set EMPTY = Collections.emptySet();

    private Sets() {
    }
}
