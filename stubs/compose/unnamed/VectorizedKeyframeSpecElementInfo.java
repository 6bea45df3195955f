// Stands in for a vectorized keyframe: the vector at that time and the easing that follows it.
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final MotionVector vector;
    public final Object easing;

    public VectorizedKeyframeSpecElementInfo(MotionVector vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
