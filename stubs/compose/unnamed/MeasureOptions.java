// Stands in for the options a text overlay is measured with.
package unnamed;

public final class MeasureOptions {
}
