// Stands in for Compose foundation's text classifier helper interface.
package unnamed;

public interface Suggester {
}
