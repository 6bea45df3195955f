// Stands in for Compose foundation's TextStringSimpleNode as the text substitution code reads it (text, style, wrapping, its layout cache).
// One screen also keeps a loaded page under this name; it reads latestRevisionId.
package unnamed;

public final class PageState {
    public String text;
    public PageDraft style;
    public FontProvider fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextSubstitution substitution;
    public long latestRevisionId;
    private PageSettings layoutCache;

    public PageSettings layoutCache() {
        if (layoutCache == null) {
            layoutCache = new PageSettings(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
        }
        return layoutCache;
    }
}
