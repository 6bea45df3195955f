// Stands in for Compose foundation's paste into a text field: the text replaces the field's text after what it holds.
package unnamed;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copy(Object textState, String text, boolean clearComposition, boolean undoable, int mask) {
        if (textState instanceof NodeActions.TextInput) {
            NodeActions.TextInput input = (NodeActions.TextInput) textState;
            input.input(input.text() + text);
        }
    }
}
