// Stands in for the scroll scope a clamped fling scrolls by.
package unnamed;

public final class SharedViewModel {
}
