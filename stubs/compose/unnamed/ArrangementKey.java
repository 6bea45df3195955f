// Stands in for Compose foundation's Arrangement.Horizontal/Vertical as a declared type.
package unnamed;

public interface ArrangementKey {
}
