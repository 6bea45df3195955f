package unnamed;

public final class AndroidLocals {
    public static final CompositionLocalKey localContext = AndroidCompositionLocals.LocalContext;

    private AndroidLocals() {
    }
}
