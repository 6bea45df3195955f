// Stand-in for Transition.Segment: the state a transition leaves and the one it heads to.
package unnamed;

public class TransitionSegment {
   public final Object initialState;
   public final Object targetState;

   public TransitionSegment(Object initialState, Object targetState) {
      this.initialState = initialState;
      this.targetState = targetState;
   }
}
