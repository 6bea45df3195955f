// Stand-in for TextUnitType equality.
package unnamed;

public final class TextUnitType {
   public static boolean isSame(long a, long b) {
      return a == b;
   }
}
