// Stands in for Compose foundation's ParagraphLayoutCache of a text node: its inputs and what the last layout made.
package unnamed;

public final class PageSettings {
    public String text;
    public PageDraft style;
    public FontProvider fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public DensityInfo density;
    public LayoutDirection layoutDirection;
    public Object intrinsics;
    public Object paragraph;
    public long constraints;
    public long size;
    /** Changes counted, so a consumer can tell the cache was reset. */
    public long history;

    public PageSettings(String text, PageDraft style, FontProvider fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** A new density drops the laid-out paragraph. */
    public void setDensity(DensityInfo density) {
        if (this.density != density) {
            this.density = density;
            markDirty();
        }
    }

    public void markDirty() {
        paragraph = null;
        intrinsics = null;
        history++;
    }
}
