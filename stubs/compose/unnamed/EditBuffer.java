// Stands in for Compose foundation's TextFieldBuffer: the text and selection of a text field while it is edited.
package unnamed;

public final class EditBuffer {
    public final StringBuilder text;
    /** TextRange packed as start (high) and end (low). */
    public long selection;

    public EditBuffer(CharSequence text, long selection) {
        this.text = new StringBuilder(text);
        this.selection = selection;
    }

    public void setSelection(long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        if (start < 0 || end < 0 || start > text.length() || end > text.length()) {
            throw new IllegalArgumentException("Expected " + start + ".." + end + " to be in [0, " + text.length() + "]");
        }
        selection = range;
    }
}
