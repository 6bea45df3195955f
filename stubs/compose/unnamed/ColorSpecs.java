// Stand-in for the dynamic-colour spec tables (2021 and 2025).
package unnamed;

// A colour's tone is its own tone function at the scheme, without contrast-curve adjustment.
public final class ColorSpecs {
   public static final Spec DEFAULT_SPEC = new Spec();
   public static final Spec SPEC_2025 = new Spec();

   public static final class Spec {
      public double getTone(DynamicColor color, ParamSet params) {
         return ((Number) color.tone.invoke(params)).doubleValue();
      }
   }
}
