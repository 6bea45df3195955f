// Stand-in for Compose colour helpers: Color(argb), Color equality, luminance(), ColorScheme.fromToken.
package unnamed;

public final class ColorUtils {
   public static long fromArgb(int argb) {
      return ColorValue.fromArgb(argb);
   }

   public static boolean isEqual(long a, long b) {
      return a == b;
   }

   // Relative luminance of the colour's sRGB components.
   public static float luminance(long color) {
      return (float) (0.2126 * linear(ColorValue.red(color)) + 0.7152 * linear(ColorValue.green(color))
            + 0.0722 * linear(ColorValue.blue(color)));
   }

   private static double linear(float c) {
      return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
   }

   // The scheme colour a colour token names; the tokens the callers pass are the menu's and toggle's.
   public static long fromToken(Colors colors, int token) {
      switch (token) {
         case 17:
            return colors.onSurface;
         case 18:
            return colors.onSurfaceVariant;
         case 25:
            return colors.primary;
         case 36:
            return colors.surfaceContainer;
         default:
            return ColorValue.unspecified;
      }
   }

   public static long tokenColor(int token, ComposerHost host) {
      return fromToken(((ThemeValues) host.consume(ThemeLocals.THEME)).colors, token);
   }
}
