// Stand-in for AnimationState(converter, value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning).
package unnamed;

/**
 * Unlike AnimationState, times and running never change; null velocity stays null.
 */
public class AnimationStateHolder {
   public final Object converter;
   public final MutableState valueState;
   public final FloatVector velocity;
   public final long lastFrameNanos;
   public final long finishedNanos;
   public final boolean running;

   public AnimationStateHolder(Object converter, Float value, FloatVector velocity, long lastFrameNanos, long finishedNanos,
         boolean running) {
      this.converter = converter;
      this.valueState = new MutableState(value, null);
      this.velocity = velocity;
      this.lastFrameNanos = lastFrameNanos;
      this.finishedNanos = finishedNanos;
      this.running = running;
   }
}
