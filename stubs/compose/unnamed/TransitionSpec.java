// Stand-in for ContentTransform: the enter and exit of animated content.
package unnamed;

public class TransitionSpec {
   public final TransitionState.Change enter;
   public final TransitionState.Change exit;

   public TransitionSpec(TransitionState.Change enter, TransitionState.Change exit) {
      this.enter = enter;
      this.exit = exit;
   }
}
