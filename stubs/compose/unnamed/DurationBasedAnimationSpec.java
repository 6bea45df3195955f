// Stands in for Compose animation-core's DurationBasedAnimationSpec: turned into a vectorized spec with a converter.
package unnamed;

public interface DurationBasedAnimationSpec {
    VectorizedKeyframesSpec vectorize(TwoWayConverter converter);
}
