// Stands in for the scope a layout pass runs in.
package unnamed;

public final class NodeScope {
}
