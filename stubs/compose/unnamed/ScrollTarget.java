// Stands in for Compose foundation's NestedScrollScope: takes a scroll and returns what it consumed.
package unnamed;

public interface ScrollTarget {
    long scrollBy(int source, long offset);
}
