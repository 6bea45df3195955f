// Stands in for the lookahead delegate of a layout modifier's coordinator.
package unnamed;

public final class ModifierLookaheadDelegate extends LookaheadDelegate {
    public final LayoutCoordinator coordinator;

    public ModifierLookaheadDelegate(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
