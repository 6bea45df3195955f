// Stands in for Compose foundation's ScrollableState as one job implements it.
package unnamed;

public interface ScrollableSource {
}
