// Stand-in for androidx.compose.ui.unit.TextUnit packing.
package unnamed;

// Unit type in bits 32-39 (1L << 32 = sp, 2L << 32 = em), the float's bits below.
public final class TextUnits {
   public static final long SP = 1L << 32;

   public static long pack(long type, float value) {
      return type | Float.floatToRawIntBits(value) & 0xffffffffL;
   }

   public static long sp(int value) {
      return pack(SP, value);
   }
}
