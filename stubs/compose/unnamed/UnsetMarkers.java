// Stands in for the marker of a traversable node's unset key.
package unnamed;

public final class UnsetMarkers {
    public static final Object Unset = new Object();

    private UnsetMarkers() {
    }
}
