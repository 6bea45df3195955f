package unnamed;

import java.util.List;

/** A page rendered by the wiki: HTML, sections, visible categories and module styles. */
public final class PageParse {
    public final String title;
    public final String html;
    public final List<Section> sections;
    public final List<String> categories;
    public final long revId;
    public final List<String> moduleStyles;

    public PageParse(String title, String html, List<Section> sections, List<String> categories, long revId, List<String> moduleStyles) {
        this.title = title;
        this.html = html;
        this.sections = sections;
        this.categories = categories;
        this.revId = revId;
        this.moduleStyles = moduleStyles;
    }
}
