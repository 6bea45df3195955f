// Stand-in for the remembered easing of an item's slide (a smooth ease in and out).
package unnamed;

public class EasingFunction implements EasingCurve {
   public EasingFunction(byte kind) {
   }

   @Override
   public float transform(float fraction) {
      return fraction * fraction * (3f - 2f * fraction);
   }
}
