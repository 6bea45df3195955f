// Stands in for Compose foundation's ScrollScope during a fling.
package unnamed;

public final class ScrollSession {
}
