// Stands in for the block a snapshotFlow reads from its owner.
package unnamed;

public final class OwnerReader implements kotlin.jvm.functions.Function0 {
    public final Owner owner;

    public OwnerReader(Owner owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.refreshes;
    }
}
