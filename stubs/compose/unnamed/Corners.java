// Stand-in for ZeroCornerSize.
package unnamed;

public final class Corners {
   public static final CornerSize ZERO = new CornerSize(0f);
}
