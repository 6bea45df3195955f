// Stand-in for Color equality (ULong compare) as OverscrollConfig calls it.
package unnamed;

public final class ColorOps {
   public static boolean areEqual(long a, long b) {
      return a == b;
   }
}
