package unnamed;

/** A bound reference to a no-argument method, e.g. viewModel::back, called by name. */
public final class BackReference extends FunctionReference implements Action {
    public final byte kind;

    public BackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }
}
