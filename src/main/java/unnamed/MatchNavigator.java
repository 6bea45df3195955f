/*
 * Moves the find bar's selection back or forward through the matches, or replaces the selected
 * match in the editor, depending on kind.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/** The find bar's buttons on the matches: 0 previous, 1 next, 2 replace the selected one. */
public final class MatchNavigator implements Action {
    public final List matches;
    public final EditorState editor;
    public final MutableState current;
    public final byte kind;

    public MatchNavigator(List matches, EditorState editor, MutableState current, byte kind) {
        this.matches = matches;
        this.editor = editor;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            WikiToolbarItems.InsertBar$select(matches, editor, current, -1);
        } else if (kind == 1) {
            WikiToolbarItems.InsertBar$select(matches, editor, current, 1);
        } else if (!matches.isEmpty()) {
            // The stored index is clamped to the last match in case the list has shrunk. For
            // example, current 5 with 3 matches replaces the match at index 2.
            int index = Math.min((Integer) current.getValue(), matches.size() - 1);
            editor.replaceAt((Integer) matches.get(index));
        }
        return Unit.INSTANCE;
    }
}
