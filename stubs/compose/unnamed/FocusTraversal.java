// Stands in for Compose UI's focus search among a node's ancestors: the stand-in keeps no focus tree above a node.
package unnamed;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static boolean traverseAncestors(FocusNode node, FocusNode other, byte direction, Object callback) {
        return false;
    }
}
