// Stands in for the empty alignment-lines map of a measure result.
package unnamed;

public final class zf0 {
    public static final java.util.Map h = java.util.Collections.emptyMap();

    private zf0() {
    }
}
