// Stand-in for Animatable<Float> as the press-pulse job drives it.
package unnamed;

public class FloatAnimator extends Animatable {
   public FloatAnimator(float initialValue) {
      super(initialValue);
   }
}
