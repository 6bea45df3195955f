package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Placement {
    // A layout without alignment lines.
    public static final Map value = Collections.emptyMap();

    private Placement() {
    }
}
