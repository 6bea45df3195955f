// Stand-in for androidx.compose.animation.core.AnimationState (the value as snapshot state).
package unnamed;

// scope is the scroll logic a fling animation state reports through.
public class AnimationState {
   public final MutableState state;
   public Timeline scope;

   public AnimationState(Object value) {
      this.state = new MutableState(value, null);
   }
}
