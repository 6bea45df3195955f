// Stands in for the animated-content node an offset calculator reads (its transition state or node state).
package unnamed;

public interface OffsetSource {
}
