// Stand-in for the derived-state blocks reading a transition: kind 0 its target state, kind 1 its current segment.
package unnamed;

public class TransitionStateReader implements Callback0 {
   private final StateTransition transition;
   private final byte kind;

   public TransitionStateReader(StateTransition transition, byte kind) {
      this.transition = transition;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      Object target = this.transition.state.current();
      return this.kind == 0 ? target : new TransitionSegment(target, target);
   }
}
