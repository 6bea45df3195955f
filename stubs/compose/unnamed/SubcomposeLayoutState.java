// Stands in for Compose UI's SubcomposeLayoutState: the slot reuse policy of a subcompose layout.
package unnamed;

public final class SubcomposeLayoutState {
    public final Object slotReusePolicy;

    public SubcomposeLayoutState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
