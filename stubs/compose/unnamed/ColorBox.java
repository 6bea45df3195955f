// Stand-in for a boxed Compose Color as composition locals hand it out (the base of ContentColor and ColorValue).
package unnamed;

public class ColorBox {
   // Opaque red, the colour layout bounds are outlined with.
   public static final long BOUNDS_COLOR = 0xffff0000L << 32;
   public final long value;

   public ColorBox(long value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ColorBox && ((ColorBox) other).value == this.value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }
}
