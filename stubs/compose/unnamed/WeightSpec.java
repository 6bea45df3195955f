// Stand-in for the Row/Column weight element, also used as a FontWeight.
package unnamed;

// Callers name both WeightSpec: layout weight (weight, fill), and DEFAULT and span styles' font weight.
public class WeightSpec extends FontWeight implements ModifierSource {
   public static final WeightSpec DEFAULT = new WeightSpec(400f, false);
   public final float weightValue;
   public final boolean fill;

   public WeightSpec(float weight, boolean fill) {
      super(Math.round(weight));
      this.weightValue = weight;
      this.fill = fill;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof WeightSpec && ((WeightSpec) other).weightValue == this.weightValue
            && ((WeightSpec) other).fill == this.fill;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.weightValue) * 31 + (this.fill ? 1 : 0);
   }
}
