// Stand-in for VectorizedDurationBasedAnimationSpec: value and velocity at a play time, delay and duration.
package unnamed;

public interface TimedAnimation {
   MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

   MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue,
         MotionVector initialVelocity);

   int getDelayMillis();

   int getDurationMillis();
}
