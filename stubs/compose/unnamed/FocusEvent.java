// Stands in for Compose UI's focus search scope: whether the search stops at this node.
package unnamed;

public class FocusEvent {
    public boolean cancelled;

    public boolean breakChain() {
        return cancelled;
    }
}
