// Stand-in for a bag of Compose and colour helpers (shapes, clip, CompositionLocalProvider, tone, L*a*b*).
package unnamed;

public final class ColorConvert {
   public static final Shape rectangleShape = Shape.RECTANGLE;
   public static final Shape UNSET = Shape.RECTANGLE;
   public static final Shape defaultShape = Shape.RECTANGLE;
   private static VectorIcon upwardIcon;

   public static VectorIcon arrowUpwardIcon() {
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
      ComposeHelpers.provideLocal(value, content, composer, 0);
   }

   // A surface-like layout: the modifier's node with both content blocks and the content inside.
   public static void renderLayout(ModifierSource modifier, WatchedJob job, Action onDismiss, float width, boolean flag,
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
   public static double toneFromArgb(int argb) {
      return com.materialkolor.utils.ColorUtils.INSTANCE.lstarFromArgb(argb);
   }

   // CIE L*a*b* (D65) of an sRGB colour.
   public static double[] toUcs(int argb) {
      return com.materialkolor.utils.ColorUtils.INSTANCE.labFromArgb(argb);
   }
}
