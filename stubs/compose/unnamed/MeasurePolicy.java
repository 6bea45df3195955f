// Stands in for Compose UI's MeasurePolicy: how a layout node lays out its children (kept for the print, not measured).
package unnamed;

public interface MeasurePolicy {
}
