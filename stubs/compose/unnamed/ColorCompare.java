// Stand-in for Color equality (Color.equals on the packed long).
package unnamed;

public final class ColorCompare {
   public static boolean same(long a, long b) {
      return a == b;
   }
}
