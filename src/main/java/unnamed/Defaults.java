package unnamed;

public final class Defaults extends FunctionRefBase implements Callback0 {

    /** Shared callback that returns the current Instant on every call; the arguments describe Instant.now. */
    public static final Defaults INSTANCE = new Defaults(0, java.time.Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public static final ScaleSpec DEFAULT;

    static {
        // Shared default spec, built once when the class loads.
        DEFAULT = new ScaleSpec(15, 0, Mode.DEFAULT);
    }

    @Override
    public final Object invoke() {
        // Returns a new reading on each call; nothing is cached.
        return java.time.Instant.now();
    }

    public Defaults(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
