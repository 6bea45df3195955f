// Stands in for Compose UI's semantics tree: what a node shows and what a person can do on it, read by the host view's print.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The node tree the composer builds and the small interfaces the print and the actions read from it.
 * A layout node (NodeFactories.layoutNode) extends {@link Node}; the ComposeKeys setters store into it.
 * Modifier elements implement the interfaces below for what they show or do; a combined modifier hands its
 * elements out through {@link Chain} (a single element needs nothing). Elements that implement none are skipped.
 * ComposeRootView prints the tree and finds a control by its text or tag to click, toggle or type into.
 */
public final class NodeActions {
    private NodeActions() {
    }

    /** A modifier made of several elements (then()), outermost first. */
    public interface Chain {
        void collect(List<Object> out);
    }

    /** Any other line of the print, e.g. "progress 0.5" or "image Edit". */
    public interface PrintableElement {
        String describe();
    }

    /** Shown text (Text, button labels). */
    public interface TextHolder {
        String text();
    }

    /** testTag or content description; a control can be found by it. */
    public interface Tagged {
        String tag();
    }

    public interface Clickable {
        void performClick();
    }

    /** Checkbox, switch, radio button: checked() null for an indeterminate state. */
    public interface Toggle {
        Boolean checked();

        void toggle();
    }

    /** Text field: its value, and what typing does (the field's onValueChange). */
    public interface TextInput {
        String text();

        void input(String text);
    }

    /** A node of the composed tree: its modifier chain and its children in order. */
    public static class Node {
        public Object modifier;
        public Node parent;
        public final List<Node> children = new ArrayList<>();

        public void setModifier(Object modifier) {
            this.modifier = modifier;
        }

        /** The modifier's elements, outermost first. */
        public List<Object> elements() {
            List<Object> out = new ArrayList<>();
            if (modifier instanceof Chain) {
                ((Chain) modifier).collect(out);
            } else if (modifier != null) {
                out.add(modifier);
            }
            return out;
        }

        /** The children of this pass, in order; the composer calls it when the node's group ends. */
        public void setChildren(List<Node> nodes) {
            if (nodes.equals(children)) {
                return;
            }
            for (Node child : children) {
                child.parent = null;
            }
            children.clear();
            for (Node child : nodes) {
                child.parent = this;
                children.add(child);
            }
        }
    }
}
