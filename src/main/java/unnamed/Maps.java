/*
 * Holds the shared empty read-only map under two names; EMPTY and EMPTY_MAP are the same instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map (kotlin's emptyMap()). */
public final class Maps {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map EMPTY_MAP = EMPTY;

    private Maps() {
    }
}
