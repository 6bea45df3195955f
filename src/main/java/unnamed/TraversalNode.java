package unnamed;

/**
 * An element made from a Tag, a base name and TagAttributes. Both onStart and onStop do nothing;
 * the constructor only forwards its three arguments.
 */
public final class TraversalNode extends TagElement {

    @Override
    public final void onStart(QuietAppendable out, OutputSettings settings) {
    }

    @Override
    public final void onStop(QuietAppendable out, OutputSettings settings) {
    }

    public TraversalNode(Tag tag, String name, TagAttributes attributes) {
        super(tag, name, attributes);
    }
}
