package unnamed;

/** What the web sign-in page signs in to: the wiki and the sign-in service's domain. */
public final class ContentModel {
    public final WikiSite site;
    public final AccountSession session;
    public final String domain;

    public ContentModel(WikiSite site, AccountSession session, String domain) {
        this.site = site;
        this.session = session;
        this.domain = domain;
    }
}
