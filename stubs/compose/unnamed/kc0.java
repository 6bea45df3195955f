// Stands in for Compose animation-core's DurationBasedAnimationSpec: turned into a vectorized spec with a converter.
package unnamed;

public interface kc0 {
    py2 a(iw2 converter);
}
