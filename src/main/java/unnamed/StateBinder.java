/*
 * Binds a UnaryFunction into a node tree: create builds a BoundNode from a fresh NodeConfig and
 * the source, and update repoints an existing BoundNode at this element's source.
 */
package unnamed;

/**
 * Equality is reference identity of the source UnaryFunction, and the hash comes from that same
 * source.
 */
final class StateBinder extends NodeElement {
    public final UnaryFunction source;

    public StateBinder(UnaryFunction source) {
        this.source = source;
    }

    @Override
    public final BaseNode create() {
        return new BoundNode(new NodeConfig(), source);
    }

    /**
     * baseNode must be a BoundNode; refresh runs on every update, even when the source is
     * unchanged.
     */
    @Override
    public final void update(BaseNode baseNode) {
        BoundNode node = (BoundNode) baseNode;
        node.source = source;

        node.refresh();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StateBinder)) {
            return false;
        } else {
            UnaryFunction otherSource = ((StateBinder) other).source;
            return this.source == otherSource;
        }
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
