package unnamed;

/**
 * Both lifecycle callbacks do nothing; the constructor only forwards its three arguments.
 */
public final class TraversalNode extends TagElement {

    @Override
    public final void onStart(QuietAppendable owner, OutputSettings entity) {
    }

    @Override
    public final void onStop(QuietAppendable owner, OutputSettings entity) {
    }

    public TraversalNode(Tag owner, String entity, TagAttributes energy) {
        super(owner, entity, energy);
    }
}
