// Stands in for a Compose node that reads composition locals for its colors.
package unnamed;

public final class ThemedNode extends BaseNode {
    public ThemedNode.Ref colorRef;

    public static final class Ref {
        public FixedColor value;
    }
}
