// Stands in for Compose animation's content-size node state: the last size and the transition it follows.
package unnamed;

public final class NodeState implements OffsetSource {
    public long lastSize;
    public TransitionState transition;
}
