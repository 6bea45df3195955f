// Stands in for Compose animation-core's AnimationVector.
package unnamed;

public abstract class AnimationVector {
}
