// Stands in for a node a delegating node hands work to (a Compose DelegatableNode).
package unnamed;

public interface Listener {
}
