package unnamed;

/** A function reference (see FunctionReference). Used bare for a bound three-argument reference. */
public class FunctionRef extends FunctionReference {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return callReferenced(p1, p2, p3);
    }
}
