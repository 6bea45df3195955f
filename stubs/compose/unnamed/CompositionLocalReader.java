// Stands in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf.
package unnamed;

public final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    /** The local's value where the node sits, or its default while the node is in no layout node. */
    public static Object currentValueOf(BaseNode node, Object local) {
        return BuildersKt.currentValueOf(node, local);
    }
}
