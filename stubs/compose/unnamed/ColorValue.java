// Stand-in for androidx.compose.ui.graphics.Color: the packed long, boxed.
package unnamed;

// sRGB: ARGB in the high 32 bits, colour space id in the low 6; other spaces: 16-bit components, 10-bit alpha.
public class ColorValue extends ContentColor {
   public static final long black = 0xff000000L << 32;
   public static final long transparent = 0L;
   public static final long unspecified = 16L;

   public ColorValue(long value) {
      super(value);
   }

   public long value() {
      return this.value;
   }

   public ColorSpaces.Space colorSpace() {
      return ColorSpaces.of(this.value);
   }

   public static long fromArgb(int argb) {
      return (long) argb << 32;
   }

   // ARGB int of an sRGB colour; other spaces keep their 16-bit components' top bytes.
   public static int toArgb(long color) {
      if ((color & 0x3fL) == 0) {
         return (int) (color >>> 32);
      }
      return Math.round(alpha(color) * 255) << 24 | Math.round(red(color) * 255) << 16
            | Math.round(green(color) * 255) << 8 | Math.round(blue(color) * 255);
   }

   public static float alpha(long color) {
      if ((color & 0x3fL) == 0) {
         return (color >>> 56 & 0xff) / 255f;
      }
      return (color >>> 6 & 0x3ff) / 1023f;
   }

   public static float red(long color) {
      return (color & 0x3fL) == 0 ? (color >>> 48 & 0xff) / 255f : half((int) (color >>> 48 & 0xffff));
   }

   public static float green(long color) {
      return (color & 0x3fL) == 0 ? (color >>> 40 & 0xff) / 255f : half((int) (color >>> 32 & 0xffff));
   }

   public static float blue(long color) {
      return (color & 0x3fL) == 0 ? (color >>> 32 & 0xff) / 255f : half((int) (color >>> 16 & 0xffff));
   }

   // Same colour with alpha replaced.
   public static long withAlpha(long color, float alpha) {
      int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
      if ((color & 0x3fL) == 0) {
         return color & 0x00ffffffffffffffL | (long) a << 56;
      }
      return color & ~(0x3ffL << 6) | (long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023) << 6;
   }

   private static float half(int bits) {
      int exp = bits >>> 10 & 0x1f;
      int mant = bits & 0x3ff;
      float v = exp == 0 ? mant / 1024f * (float) Math.pow(2, -14) : (1 + mant / 1024f) * (float) Math.pow(2, exp - 15);
      return (bits & 0x8000) != 0 ? -v : v;
   }
}
