// Stands in for the empty alignment-lines map of a measure result.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyValues {
    public static final Map MAP = Collections.emptyMap();

    private EmptyValues() {
    }
}
