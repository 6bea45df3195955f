package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The one running job of a kind; starting a new one replaces (and cancels) the previous. */
public final class JobRef {
    public final AtomicReference job = new AtomicReference();
}
