// Stands in for the downstream of an observer chain.
package unnamed;

public interface Subscriber {
}
