package unnamed;

import kotlin.Unit;

import java.util.List;

/** The find field's count: which match is selected, of how many. */
public final class MatchCounter implements ComposableBlock {
    public final EditorState editor;
    public final List matches;
    public final MutableState current;
    public final byte kind;

    public MatchCounter(EditorState editor, List matches, MutableState current, byte kind) {
        this.editor = editor;
        this.matches = matches;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!editor.getQuery().isEmpty()) {
            int shown = matches.isEmpty() ? 0 : Math.min((Integer) current.getValue(), matches.size() - 1) + 1;
            SharedUi.secondaryLabel((ComposerHost) composer, shown + "/" + matches.size());
        }
        return Unit.INSTANCE;
    }
}
