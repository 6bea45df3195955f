/*
 * A node whose resolve ignores its inputs and returns the node itself.
 */
package unnamed;

public final class SelfReturningNode extends BaseNode implements NodeResolver {
    public NodeOwner owner;

    public SelfReturningNode() {
    }

    @Override
    public final Object resolve(Density density, Object obj) {
        return this;
    }
}
