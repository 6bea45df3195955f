/*
 * Holder of a wiki's site information with final fields: its name, the server base, its namespace
 * list, the main page title, icon, language and whether the language runs right to left.
 */
package unnamed;

import java.util.List;

/** The wiki's general site information; server includes the script path. */
public final class SiteInfo {
    public final String name;
    public final String server;
    public final List<Namespace> namespaces;
    public final String mainPage;
    public final String icon;
    public final String language;
    public final boolean rtl;

    public SiteInfo(String name, String server, List<Namespace> namespaces, String mainPage, String icon, String language, boolean rtl) {
        this.name = name;
        this.server = server;
        this.namespaces = namespaces;
        this.mainPage = mainPage;
        this.icon = icon;
        this.language = language;
        this.rtl = rtl;
    }
}
