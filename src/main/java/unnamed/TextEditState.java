package unnamed;

/** The editor's text with its selection, as the toolbar commands read and return it. */
public final class TextEditState {
    public final int selectionStart;
    public final int selectionEnd;
    public final String text;

    public TextEditState(int selectionStart, int selectionEnd, String text) {
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.text = text;
    }
}
