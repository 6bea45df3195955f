// Stand-in for FontWeight.Bold / FontWeight.SemiBold.
package unnamed;

public final class FontWeights {
   public static final WeightSpec semiBold = new WeightSpec(600f, false);
   public static final WeightSpec bold = new WeightSpec(700f, false);
}
