// Stand-in for AnimatedVisibilityScope / AnimatedContentScope: the transition of the content.
package unnamed;

public class TransitionScope {
   public final StateTransition animation;

   public TransitionScope(StateTransition animation) {
      this.animation = animation;
   }
}
