// Stands in for Compose UI's AndroidCompositionLocals (LocalContext, LocalConfiguration) and LocalFontFamilyResolver.
package unnamed;

public final class Locals {
    public static final CompositionLocalKey CONTEXT = AndroidCompositionLocals.LocalContext;
    public static final CompositionLocalKey CONFIGURATION = new CompositionLocalKey(() -> android.content.res.Resources.getSystem().getConfiguration());
    /** No font resolver is provided: the stand-in lays out no text. */
    public static final CompositionLocalKey FONT_RESOLVER = new CompositionLocalKey(null);

    private Locals() {
    }
}
