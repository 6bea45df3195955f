package unnamed;

/** How one diff line is drawn: row background, highlight of changed tokens, text colour and the marker glyph. */
public final class DiffStyle {
    public final long background;
    public final long highlight;
    public final long textColor;
    public final String marker;

    public DiffStyle(long background, long highlight, long textColor, String marker) {
        this.background = background;
        this.highlight = highlight;
        this.textColor = textColor;
        this.marker = marker;
    }
}
