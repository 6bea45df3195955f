package unnamed;

import kotlin.Unit;

/** The find bar's other buttons: 0 close it, 1 match case on or off, 2 replace all. */
public final class EditorAction implements Action {
    public final EditorState editor;
    public final byte kind;

    public EditorAction(EditorState editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            editor.findOpen.setValue(Boolean.FALSE);
            editor.query.setValue("");
        } else if (kind == 1) {
            editor.matchCase.setValue(!(Boolean) editor.matchCase.getValue());
        } else {
            editor.replaceAll();
        }
        return Unit.INSTANCE;
    }
}
