// Stands in for Compose UI's Density as text layout keeps it.
package unnamed;

public interface DensityInfo extends DensityScope {
}
