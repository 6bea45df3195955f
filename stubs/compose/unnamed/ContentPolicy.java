// Stands in for Compose UI's MeasurePolicy of a custom Layout.
package unnamed;

public interface ContentPolicy extends MeasurePolicy {
}
