package unnamed;

/** A semantics block that sets nothing: the node's text is left out of what is read aloud. */
public final class TaggedLambda implements Callback1 {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
