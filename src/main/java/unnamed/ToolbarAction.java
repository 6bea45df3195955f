/*
 * Each command maps the current TextEditState to a new one and leaves the old one unchanged.
 * invoke picks a rewrite by kind: wrap puts markers around the selection, and prefixLines starts
 * every line the selection touches with a list marker and moves the caret.
 */
package unnamed;

import kotlin.Unit;

/**
 * The editor toolbar's commands on a TextEditState (kinds 17 to 26: wrap the selection in bold,
 * italic, link, template, heading, reference, comment or nowiki markup, or start the selected
 * lines as a list); kind 16 describes the match-case chip to accessibility.
 */
public final class ToolbarAction implements ValueCallback, UnaryFunction {
    public final byte kind;

    public ToolbarAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind not listed, 26 included, falls through to nowiki.
        switch (kind) {
            case 16:
                Semantics.setContentDescription((SemanticsReceiver) value, "Match case");
                return Unit.INSTANCE;
            case 17:
                return wrap((TextEditState) value, "'''", "'''");
            case 18:
                return wrap((TextEditState) value, "''", "''");
            case 19:
                return wrap((TextEditState) value, "[[", "]]");
            case 20:
                return wrap((TextEditState) value, "{{", "}}");
            case 21:
                return wrap((TextEditState) value, "== ", " ==");
            case 22:
                return prefixLines((TextEditState) value, "* ");
            case 23:
                return prefixLines((TextEditState) value, "# ");
            case 24:
                return wrap((TextEditState) value, "<ref>", "</ref>");
            case 25:
                return wrap((TextEditState) value, "<!-- ", " -->");
            default:
                return wrap((TextEditState) value, "<nowiki>", "</nowiki>");
        }
    }

    // The selection stays on the wrapped text, so a second command wraps it again.
    private static TextEditState wrap(TextEditState state, String before, String after) {
        String text = state.text;
        int start = state.selectionStart;
        int end = state.selectionEnd;
        // Needs 0 ≤ start ≤ end ≤ length, or substring throws. For bold on "abc" with selection 1
        // to 2, this gives "a'''b'''c".
        String result = text.substring(0, start) + before + text.substring(start, end) + after + text.substring(end);
        // In that example the selection moves by 3 to 4 to 5, which is still "b". An empty
        // selection leaves the caret between the markers.
        return new TextEditState(start + before.length(), end + before.length(), result);
    }

    private static TextEditState prefixLines(TextEditState state, String prefix) {
        String text = state.text;
        // Searches back from just before the selection for the newline ending the previous line.
        // -1 means there is none, and the +1 below turns that into 0.
        int lineStart = text.lastIndexOf('\n', Math.max(state.selectionStart - 1, 0));
        // At start 0 the search would begin at index 0 and could find a newline there, skipping
        // the first line, so 0 is forced.
        lineStart = state.selectionStart == 0 ? 0 : lineStart + 1;
        StringBuilder out = new StringBuilder(text.substring(0, lineStart));
        // The -1 limit keeps empty pieces, so a selection ending just after a newline still gets a
        // marker on the empty last line.
        String[] lines = text.substring(lineStart, state.selectionEnd).split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                out.append('\n');
            }
            out.append(prefix).append(lines[i]);
        }
        int end = out.length();
        out.append(text.substring(state.selectionEnd));
        // With "ab\ncd", selection 1 to 4 and "* ", the result is "* ab\n* cd" with the caret at
        // 8, just after the last prefixed piece.
        return new TextEditState(end, end, out.toString());
    }
}
