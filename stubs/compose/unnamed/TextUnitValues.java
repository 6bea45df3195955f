// Stand-in for TextUnit.type / TextUnit.value on the packed long.
package unnamed;

public final class TextUnitValues {
   public static long type(long unit) {
      return unit & 0xff00000000L;
   }

   public static float value(long unit) {
      return Float.intBitsToFloat((int) unit);
   }
}
