// Stands in for Compose foundation's fling behavior: a fling settles at once in the stand-in (animations jump to their target).
package unnamed;

public class Flinger {
    /** Returns the velocity left over, none. */
    public Object fling(float velocity, FlingContinuation continuation) {
        return 0.0f;
    }
}
