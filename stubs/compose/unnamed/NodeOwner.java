// Stands in for Compose UI's Owner as a node refers to it.
package unnamed;

public final class NodeOwner {
}
