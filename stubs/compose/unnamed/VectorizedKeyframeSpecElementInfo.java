// Stands in for a vectorized keyframe: the vector at that time and the easing that follows it.
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final AnimationVector vector;
    public final Object easing;

    public VectorizedKeyframeSpecElementInfo(AnimationVector vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
