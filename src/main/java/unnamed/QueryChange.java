package unnamed;

import kotlin.Unit;

/** The find field was typed in: a new query starts at its first match. */
public final class QueryChange implements UnaryFunction {
    public final EditorState editor;
    public final MutableState current;
    public final byte kind;

    public QueryChange(EditorState editor, MutableState current, byte kind) {
        this.editor = editor;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        editor.query.setValue((String) value);
        current.setValue(0);
        return Unit.INSTANCE;
    }
}
