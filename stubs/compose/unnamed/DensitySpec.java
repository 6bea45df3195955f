// Stand-in for the Density a legacy text field lays out with.
package unnamed;

public interface DensitySpec extends DensityScope {
}
