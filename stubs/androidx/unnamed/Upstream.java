// Stands in for the upstream handle an observer chain passes on.
package unnamed;

public interface Upstream {
}
