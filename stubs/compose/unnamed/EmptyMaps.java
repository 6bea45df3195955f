// Stands in for the empty alignment-lines map of a measure result.
package unnamed;

public final class EmptyMaps {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private EmptyMaps() {
    }
}
