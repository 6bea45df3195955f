package unnamed;

import java.time.Instant;

/**
 * Shared callback that returns the current Instant on every call. The constructor arguments
 * describe the Instant.now reference.
 */
public final class Defaults extends FunctionRefBase implements Callback0 {

    public static final Defaults INSTANCE;

    static {
        INSTANCE = new Defaults(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);
    }

    @Override
    public final Object invoke() {
        // Returns a new reading on each call; nothing is cached.
        return Instant.now();
    }

    public Defaults(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
