// Stand-in for the easing a deferred placement animation positions with.
package unnamed;

public class EasingSpec implements EasingCurve {
   @Override
   public float transform(float fraction) {
      return fraction;
   }
}
