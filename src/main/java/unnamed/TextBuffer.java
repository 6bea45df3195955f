package unnamed;

/**
 * Text being edited, compared by content with other text.
 */
public final class TextBuffer {
    public CharSequence text;
}
