// Stand-in for a bag of Compose and colour helpers (shapes, clip, CompositionLocalProvider, tone, L*a*b*).
package unnamed;

public final class ColorConvert {
   public static final Shape M = Shape.RECTANGLE;
   public static final Shape UNSET = Shape.RECTANGLE;
   public static final Shape defaultShape = Shape.RECTANGLE;
   private static VectorIcon upwardIcon;

   public static VectorIcon C() {
      return upwardIcon != null ? upwardIcon : (upwardIcon = Icons.named("Rounded.ArrowUpward"));
   }

   public static ModifierSource clip(ModifierSource modifier, Object shape) {
      return ClipModifiers.clip(modifier, shape);
   }

   public static ModifierSource clipTo(ModifierSource modifier, Object shape) {
      return ClipModifiers.clip(modifier, shape);
   }

   public static long withAlpha(long color, float alpha) {
      return ColorValue.withAlpha(color, alpha);
   }

   // CompositionLocalProvider(value, content).
   public static void provide(CompositionLocalKey.Provided value, ColorSpec content, ComposerHost composer, int changed) {
      composer.startProviders(value);
      content.invoke(composer, 0);
      composer.endProviders();
   }

   // A surface-like layout: the modifier's node with both content blocks and the content inside.
   public static void renderLayout(ModifierSource modifier, TextStyle2 style, Action onDismiss, float width, boolean flag,
         ComposableBlock first, ComposableBlock second, Shape shape, long color, long contentColor, float elevation,
         ColorSpec content, ComposeScope scope, int changed) {
      Layouts.box((ComposerHost) scope, modifier, (composer, flags) -> {
         if (first != null) {
            first.invoke(composer, 0);
         }
         if (second != null) {
            second.invoke(composer, 0);
         }
         content.invoke(composer, 0);
         return kotlin.Unit.INSTANCE;
      });
   }

   // Tone: CIE L* of the colour.
   public static double I(int argb) {
      return toUcs(argb)[0];
   }

   // CIE L*a*b* (D65) of an sRGB colour.
   public static double[] toUcs(int argb) {
      double r = linear(argb >> 16 & 0xff);
      double g = linear(argb >> 8 & 0xff);
      double b = linear(argb & 0xff);
      double x = (0.41233895 * r + 0.35762064 * g + 0.18051042 * b) / 0.95047;
      double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
      double z = (0.01932141 * r + 0.11916382 * g + 0.95034478 * b) / 1.08883;
      double fx = lab(x);
      double fy = lab(y);
      double fz = lab(z);
      return new double[] {116 * fy - 16, 500 * (fx - fy), 200 * (fy - fz)};
   }

   private static double linear(int channel) {
      double c = channel / 255.0;
      return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
   }

   private static double lab(double t) {
      return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16) / 116;
   }
}
