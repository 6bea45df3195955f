// Stands in for Compose foundation's LazyLayoutItemContentFactory as a measure scope reads it: composed items by index.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutCache {
    public final Map<Integer, Object> items = new HashMap<>();
}
