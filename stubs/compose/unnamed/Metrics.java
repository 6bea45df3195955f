// Stands in for Compose UI's SemanticsModifierNode.invalidateSemantics on a text node: the print reads the node's elements each time, so nothing is cached.
package unnamed;

public final class Metrics {
    private Metrics() {
    }

    public static void invalidateSemantics(Object node) {
    }
}
