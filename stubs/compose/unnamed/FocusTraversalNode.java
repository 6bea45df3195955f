// Stands in for Compose UI's FocusTargetNode as a focus request reaches it.
package unnamed;

public class FocusTraversalNode extends FocusNode {
    public boolean focused;

    /** Takes focus; a node in the stand-in tree always accepts. */
    public boolean requestFocus(int direction) {
        focused = true;
        return true;
    }
}
