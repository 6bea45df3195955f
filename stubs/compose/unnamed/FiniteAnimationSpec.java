// Stands in for Compose animation's FiniteAnimationSpec: an animation that ends, here only its duration.
package unnamed;

public class FiniteAnimationSpec extends AnimationSpec {
    public FiniteAnimationSpec(int durationMillis) {
        super(durationMillis);
    }
}
