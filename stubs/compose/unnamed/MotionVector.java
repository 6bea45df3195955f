// Stand-in for androidx.compose.animation.core.AnimationVector: the animated value's components.
package unnamed;

public class MotionVector {
   public final float[] values;

   public MotionVector(float... values) {
      this.values = values;
   }
}
