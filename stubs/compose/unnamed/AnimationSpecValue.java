// Stand-in for TweenSpec: duration, delay and easing.
package unnamed;

/**
 * Unlike TweenSpec, equals is identity only.
 */
public class AnimationSpecValue extends AnimationSpec {
   public final int delayMillis;
   public final EasingCurve easing;

   public AnimationSpecValue(int durationMillis, int delayMillis, EasingCurve easing) {
      super(durationMillis);
      this.delayMillis = delayMillis;
      this.easing = easing;
   }
}
