// Stand-in for TweenSpec(durationMillis, delay, easing) as a shared default.
package unnamed;

public class ScaleSpec extends AnimationSpec {
   public final int delayMillis;
   public final Object easing;

   public ScaleSpec(int durationMillis, int delayMillis, Object easing) {
      super(durationMillis);
      this.delayMillis = delayMillis;
      this.easing = easing;
   }
}
