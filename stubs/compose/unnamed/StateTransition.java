// Stand-in for androidx.compose.animation.core.Transition: its state; it never seeks, since it jumps to its target.
package unnamed;

public class StateTransition {
   public final TransitionState state;

   public StateTransition(TransitionState state) {
      this.state = state;
   }

   public boolean isSeeking() {
      return false;
   }

   // The transition an AnimatedVisibilityScope hands out is this one.
   public StateTransition transition() {
      return this;
   }
}
