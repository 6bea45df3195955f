// Stand-in for an animated float over time (FloatAnimationSpec's value at a play time).
package unnamed;

public interface FloatEasing {
   float valueAt(long timeMillis, DensityScope durationScope);
}
