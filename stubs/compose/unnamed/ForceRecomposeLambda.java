// Stands in for SubcomposeLayout's side effect that recomposes the subcomposed children.
package unnamed;

public final class ForceRecomposeLambda implements Callback0 {
    public final SubcomposeState state;
    public final byte kind;

    public ForceRecomposeLambda(SubcomposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Subcomposed content is composed inline in every pass, so it is never left behind. */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
