// Stands in for Compose UI's invalidateSemantics on a node: the print reads the tree afresh, so nothing is cached.
package unnamed;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    public static void invalidateSemantics(Object node) {
    }
}
