package unnamed;

public final class MarkerKeys {
    // Key of the context element that marks an undispatched coroutine start.
    public static final Object undispatchedKey = new Object();

    private MarkerKeys() {
    }
}
