package unnamed;

/**
 * A bound no-argument method reference, e.g. viewModel::back. kind tells the call sites apart,
 * as the compiler's merged class did; it takes no part in the call.
 */
public final class MethodReference extends FunctionReference implements Action {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callReferenced();
    }
}
