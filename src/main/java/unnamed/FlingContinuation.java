/*
 * Suspension frame for Flinger.fling: it stores the resumed value and re-enters fling with itself
 * as the continuation.
 */
package unnamed;

public final class FlingContinuation extends SuspendFrame {

   public ScrollSession scroller;
   public Object value;
   public int bits;
   public final Flinger owner;

   public FlingContinuation(Flinger flinger, SuspendFrame completion) {
      super(completion);
      this.owner = flinger;
   }

   @Override
   public final Object resume(Object value) {
      this.value = value;
      // Sets the top bit of bits before fling is called again with this frame, and returns
      // whatever fling returns.
      this.bits |= Integer.MIN_VALUE;
      return this.owner.fling(0.0F, this);
   }

}
