// Stands in for Compose UI's AndroidCompositionLocals: the locals the host view provides at the root.
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey(null);
    public static final CompositionLocalKey LocalView = new CompositionLocalKey(null);
    public static final CompositionLocalKey LocalWindowInfo = new CompositionLocalKey(null);

    private AndroidCompositionLocals() {
    }
}
