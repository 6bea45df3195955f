package unnamed;

/**
 * The editor on one draft: its text and selection (the field's state), the find bar, and the draft as last saved.
 * The editor screen saves every new text into the draft, so nothing typed is lost.
 */
public final class EditorState extends TextFieldHolder implements TextSource {
    public final TextFieldState textState;
    public final MutableState query = new MutableState("", null);
    public final MutableState replacement = new MutableState("", null);
    public final MutableState matchCase = new MutableState(Boolean.FALSE, null);
    public final MutableState findOpen = new MutableState(Boolean.FALSE, null);
    public final MutableState draft;

    public EditorState(DraftRecord draft) {
        super(new EditableTextState(draft.text, TextRanges.pack(0, 0)), null);
        this.textState = fieldState;
        this.draft = new MutableState(draft, null);
    }

    public String getText() {
        return (String) textState.text.getValue();
    }

    public String getQuery() {
        return (String) query.getValue();
    }

    /** The find bar's text, which its match counter reads. */
    @Override
    public CharSequence text() {
        return getQuery();
    }

    public void setText(String text) {
        textState.text.setValue(text);
    }

    /** Runs a toolbar command on the text and its selection. */
    public void apply(ValueCallback command) {
        long selection = (Long) textState.selection.getValue();
        String text = getText();
        int start = Math.min(Math.max((int) (selection >> 32), 0), text.length());
        int end = Math.min(Math.max((int) selection, start), text.length());
        TextEditState result = (TextEditState) command.invoke(new TextEditState(start, end, text));
        textState.selection.setValue(TextRanges.pack(result.selectionStart, result.selectionEnd));
        setText(result.text);
    }

    /** Replaces every match of the find bar's query. */
    public void replaceAll() {
        String query = getQuery();
        if (query.isEmpty()) {
            return;
        }
        String text = getText();
        String replacement = (String) this.replacement.getValue();
        boolean ignoreCase = !(Boolean) matchCase.getValue();
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (int index = TextSearch.indexOf(0, text, query, ignoreCase); index >= 0; index = TextSearch.indexOf(from, text, query, ignoreCase)) {
            out.append(text, from, index).append(replacement);
            from = index + query.length();
        }
        out.append(text.substring(from));
        setText(out.toString());
    }

    /** Replaces the match at start. */
    public void replaceAt(int start) {
        String text = getText();
        String query = getQuery();
        if (start < 0 || start + query.length() > text.length()) {
            return;
        }
        setText(text.substring(0, start) + replacement.getValue() + text.substring(start + query.length()));
    }
}
