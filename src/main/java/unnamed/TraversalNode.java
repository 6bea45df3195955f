package unnamed;

/**
 * Both lifecycle callbacks do nothing; the constructor only forwards its three arguments.
 */
public final class TraversalNode extends af0 {

    @Override
    public final void onStart(j80 owner, m90 entity) {
    }

    @Override
    public final void onStop(j80 owner, m90 entity) {
    }

    public TraversalNode(ph2 owner, String entity, ih energy) {
        super(owner, entity, energy);
    }
}
