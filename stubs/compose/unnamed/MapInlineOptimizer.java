// Stands in for Compose runtime's SaverScope: it tells which values can be saved as they are.
package unnamed;

public class MapInlineOptimizer {
    public boolean canBeSaved(Object value) {
        return value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof java.io.Serializable;
    }
}
