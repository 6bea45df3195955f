// Stands in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node and its layout node's configuration.
package unnamed;

public final class SemanticsNodeEntry {
    public final Node semanticsNode;

    public SemanticsNodeEntry(SemanticsConfig config) {
        this.semanticsNode = new Node(config);
    }

    public static final class Node {
        public final Holder layoutNode;

        Node(SemanticsConfig config) {
            layoutNode = new Holder(config);
        }
    }

    public static final class Holder {
        public final SemanticsConfig config;

        Holder(SemanticsConfig config) {
            this.config = config;
        }
    }
}
