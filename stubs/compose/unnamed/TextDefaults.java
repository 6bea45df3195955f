// Stand-in for a boxed TextUnit, with the unspecified unit (NaN, no type bits) and the text defaults.
package unnamed;

public final class TextDefaults {
   public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
   public static final FontEntry[] ENTRIES = new FontEntry[0];
   public static final TextOverflow OVERFLOW = null;
   public final long value;

   public TextDefaults(long value) {
      this.value = value;
   }

   public static boolean sameValue(long a, long b) {
      return a == b;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TextDefaults && ((TextDefaults) other).value == this.value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public String toString() {
      long type = TextUnitValues.type(this.value);
      float v = TextUnitValues.value(this.value);
      return type == TextUnits.SP ? v + ".sp" : type == 2L << 32 ? v + ".em" : "Unspecified";
   }
}
