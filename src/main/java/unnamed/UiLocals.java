package unnamed;

/** Composition locals of the Android host under the names the sheets read them by. */
public final class UiLocals {
    public static final CompositionLocalKey LOCAL_DENSITY = DensityKeys.LOCAL_DENSITY;
    // The host view; the root provides it, outside a host there is none.
    public static final CompositionLocalKey VIEW = new CompositionLocalKey(() -> null);
    // One window holds the whole app, so unless the host says otherwise it has focus.
    public static final CompositionLocalKey WINDOW_INFO = new CompositionLocalKey(() -> (WindowInfo) () -> true);

    private UiLocals() {
    }
}
