// Stands in for Compose UI's LayoutNode constructor reference and LayoutModifierNode.invalidateMeasurement.
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.INSTANCE;

    private LayoutNodes() {
    }

    /** The stand-in lays out nothing, so a node has no measurement to drop. */
    public static void invalidateMeasurements(BaseNode node) {
    }
}
