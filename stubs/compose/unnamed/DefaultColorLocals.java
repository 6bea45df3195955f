// Stand-in for the default-colour composition local (what a node falls back to without a content colour).
package unnamed;

public final class DefaultColorLocals {
   public static final CompositionLocalKey KEY = new CompositionLocalKey(() -> new ColorBox(ColorValue.black));
}
