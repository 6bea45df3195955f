// Stands in for a vectorized keyframe: the vector at that time and the easing that follows it.
package unnamed;

public final class oy2 {
    public final nd vector;
    public final Object easing;

    public oy2(nd vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
