/*
 * Holds six packed colour values for rendering diff lines: a background, a highlight and a text
 * colour, once for added lines and once for removed lines.
 */
package unnamed;

/** The colours of added and removed diff lines. */
public final class DiffColors {
    public final long addedBackground;
    public final long addedHighlight;
    public final long addedText;
    public final long removedBackground;
    public final long removedHighlight;
    public final long removedText;

    public DiffColors(long addedBackground, long addedHighlight, long addedText, long removedBackground, long removedHighlight, long removedText) {
        this.addedBackground = addedBackground;
        this.addedHighlight = addedHighlight;
        this.addedText = addedText;
        this.removedBackground = removedBackground;
        this.removedHighlight = removedHighlight;
        this.removedText = removedText;
    }
}
