// Stand-in for androidx.compose.animation.core.AnimationSpec.
package unnamed;

// Animations jump, so only the duration is kept for whoever reads it.
public class AnimationSpec {
   public final int durationMillis;

   public AnimationSpec(int durationMillis) {
      this.durationMillis = durationMillis;
   }
}
