// Stands in for Compose UI's ComposeView/AndroidComposeView: the view an activity shows, composing a root composable; it prints the tree as text and acts on it.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Nothing is drawn: what a person would see is {@link #printTree()}, one line per node that shows something
 * (texts in quotes, "button", "[x]"/"[ ]" for checked states, "field" with its value, "#tag"), indented by
 * nesting. A button, checkbox or field line carries the texts inside it, as a screen reader reads them.
 */
public class ComposeRootView extends ComposeHostView {
    private final ComposerHost composer;

    public ComposeRootView(Context context) {
        super(context);
        WindowInfo windowInfo = this::hasWindowFocus;
        composer = new ComposerHost(new NodeActions.Node(), LocalMap.EMPTY.plus(AndroidCompositionLocals.LocalContext.provides(context),
                AndroidCompositionLocals.LocalView.provides(this), AndroidCompositionLocals.LocalWindowInfo.provides(windowInfo)));
    }

    /** content: a (composer, changed flags) composable function. */
    public void setContent(Object content) {
        composer.setContent(content);
    }

    public ComposerHost composer() {
        return composer;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** The system back: the last back handler the composition registered, if any. */
    public boolean back() {
        List<Function0> handlers = composer.backHandlers;
        if (handlers.isEmpty()) {
            return false;
        }
        handlers.get(handlers.size() - 1).invoke();
        composer.settle();
        return true;
    }

    public String printTree() {
        composer.settle();
        StringBuilder out = new StringBuilder();
        for (NodeActions.Node child : composer.root.children) {
            print(child, 0, false, out);
        }
        return out.toString();
    }

    private void print(NodeActions.Node node, int depth, boolean actionableOnly, StringBuilder out) {
        boolean actionable = isActionable(node);
        String line = actionableOnly && !actionable ? "" : describe(node);
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            depth++;
        }
        for (NodeActions.Node child : node.children) {
            print(child, depth, actionableOnly || actionable, out);
        }
    }

    private static String describe(NodeActions.Node node) {
        StringBuilder line = new StringBuilder();
        boolean text = false;
        for (Object e : node.elements()) {
            if (e instanceof NodeActions.TextInput) {
                add(line, "field " + quote(((NodeActions.TextInput) e).text()));
            } else if (e instanceof NodeActions.TextHolder) {
                add(line, quote(((NodeActions.TextHolder) e).text()));
                text = true;
            }
            if (e instanceof NodeActions.Toggle) {
                Boolean checked = ((NodeActions.Toggle) e).checked();
                add(line, checked == null ? "[-]" : checked ? "[x]" : "[ ]");
            }
            if (e instanceof NodeActions.Clickable) {
                add(line, "button");
            }
            if (e instanceof NodeActions.Tagged && ((NodeActions.Tagged) e).tag() != null) {
                add(line, "#" + ((NodeActions.Tagged) e).tag());
            }
            if (e instanceof NodeActions.PrintableElement) {
                add(line, ((NodeActions.PrintableElement) e).describe());
            }
        }
        if (!text && isActionable(node)) {
            String label = label(node);
            if (!label.isEmpty()) {
                add(line, quote(label));
            }
        }
        return line.toString();
    }

    private static void add(StringBuilder line, String part) {
        if (part == null || part.isEmpty()) {
            return;
        }
        if (line.length() > 0) {
            line.append(' ');
        }
        line.append(part);
    }

    private static String quote(String s) {
        return "\"" + s + "\"";
    }

    private static boolean isActionable(NodeActions.Node node) {
        for (Object e : node.elements()) {
            if (e instanceof NodeActions.Clickable || e instanceof NodeActions.Toggle || e instanceof NodeActions.TextInput) {
                return true;
            }
        }
        return false;
    }

    /** The texts inside a control, up to the controls nested in it. */
    private static String label(NodeActions.Node node) {
        List<String> texts = new ArrayList<>();
        for (NodeActions.Node child : node.children) {
            collectTexts(child, texts);
        }
        // An icon-only control is read by its icon's description.
        for (int i = 0; texts.isEmpty() && i < node.children.size(); i++) {
            for (Object e : node.children.get(i).elements()) {
                if (e instanceof IconComponent.Element && ((IconComponent.Element) e).contentDescription != null) {
                    texts.add(((IconComponent.Element) e).contentDescription);
                }
            }
        }
        return String.join(" ", texts);
    }

    private static void collectTexts(NodeActions.Node node, List<String> texts) {
        if (isActionable(node)) {
            return;
        }
        texts.addAll(ownTexts(node));
        for (NodeActions.Node child : node.children) {
            collectTexts(child, texts);
        }
    }

    private static List<String> ownTexts(NodeActions.Node node) {
        List<String> texts = new ArrayList<>();
        for (Object e : node.elements()) {
            if (e instanceof NodeActions.TextHolder && !(e instanceof NodeActions.TextInput)) {
                String t = ((NodeActions.TextHolder) e).text();
                if (t != null && !t.isEmpty()) {
                    texts.add(t);
                }
            }
        }
        return texts;
    }

    // ---- acting on the tree

    public boolean click(String textOrTag) {
        NodeActions.Clickable target = find(textOrTag, NodeActions.Clickable.class);
        if (target == null) {
            return false;
        }
        target.performClick();
        composer.settle();
        return true;
    }

    public boolean toggle(String textOrTag) {
        NodeActions.Toggle target = find(textOrTag, NodeActions.Toggle.class);
        if (target == null) {
            return false;
        }
        target.toggle();
        composer.settle();
        return true;
    }

    /** Replaces the field's text, as typing it would. */
    public boolean type(String textOrTag, String text) {
        NodeActions.TextInput target = find(textOrTag, NodeActions.TextInput.class);
        if (target == null) {
            return false;
        }
        target.input(text);
        composer.settle();
        return true;
    }

    /** The element of the given kind on the node matching textOrTag (exactly, else by part), on it, above or below it. */
    private <T> T find(String textOrTag, Class<T> kind) {
        composer.settle();
        List<NodeActions.Node> all = new ArrayList<>();
        for (NodeActions.Node child : composer.root.children) {
            flatten(child, all);
        }
        // A dialog is a window of its own that takes all input while it is shown.
        for (NodeActions.Node node : new ArrayList<>(all)) {
            for (Object e : node.elements()) {
                if (e instanceof MaterialNodes.Kind && ((MaterialNodes.Kind) e).kind.equals("dialog")) {
                    all.clear();
                    flatten(node, all);
                }
            }
        }
        // Exact matches first, then parts; within each, a control beside the text only when no match has one on, above or below it.
        for (int pass = 0; pass < 4; pass++) {
            for (NodeActions.Node node : all) {
                if (matches(node, textOrTag, pass >= 2)) {
                    T found = near(node, kind, pass % 2 == 1);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private static void flatten(NodeActions.Node node, List<NodeActions.Node> out) {
        out.add(node);
        for (NodeActions.Node child : node.children) {
            flatten(child, out);
        }
    }

    private static boolean matches(NodeActions.Node node, String wanted, boolean part) {
        List<String> names = ownTexts(node);
        for (Object e : node.elements()) {
            if (e instanceof NodeActions.Tagged) {
                names.add(((NodeActions.Tagged) e).tag());
            }
            if (e instanceof NodeActions.TextInput) {
                names.add(((NodeActions.TextInput) e).text());
            }
        }
        if (isActionable(node)) {
            names.add(label(node));
        }
        for (String name : names) {
            if (name != null && (part ? name.contains(wanted) : name.equals(wanted))) {
                return true;
            }
        }
        return false;
    }

    private static <T> T near(NodeActions.Node node, Class<T> kind, boolean beside) {
        for (NodeActions.Node n = node; n != null; n = n.parent) {
            T found = own(n, kind);
            if (found != null) {
                return found;
            }
        }
        List<NodeActions.Node> below = new ArrayList<>();
        flatten(node, below);
        for (NodeActions.Node n : below) {
            T found = own(n, kind);
            if (found != null) {
                return found;
            }
        }
        // A label beside its control (a switch after its title in a row): the nearest enclosing node's control.
        for (NodeActions.Node n = beside ? node.parent : null; n != null; n = n.parent) {
            List<NodeActions.Node> around = new ArrayList<>();
            flatten(n, around);
            for (NodeActions.Node m : around) {
                T found = own(m, kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T> T own(NodeActions.Node node, Class<T> kind) {
        for (Object e : node.elements()) {
            if (kind.isInstance(e)) {
                return kind.cast(e);
            }
        }
        return null;
    }
}
