package unnamed;

import java.util.List;

/** A page rendered by the wiki: HTML, sections, visible categories, module styles and the pages it links to. */
public final class PageParse {
    public final String title;
    public final String html;
    public final List<Section> sections;
    public final List<String> categories;
    public final long revId;
    public final List<String> moduleStyles;
    public final List<String> links;

    public PageParse(String title, String html, List<Section> sections, List<String> categories, long revId, List<String> moduleStyles, List<String> links) {
        this.title = title;
        this.html = html;
        this.sections = sections;
        this.categories = categories;
        this.revId = revId;
        this.moduleStyles = moduleStyles;
        this.links = links;
    }
}
