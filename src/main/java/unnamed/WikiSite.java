/*
 * Holds one search result's fields exactly as passed to the constructor, with no checks.
 * WikiListContent shows name and baseUrl and passes the whole object to its selection callback.
 */
package unnamed;

/** A wiki found by the wiki search; baseUrl is https://host[/lang]. */
public final class WikiSite {
    public final String name;
    public final String baseUrl;
    public final String language;
    public final String description;
    public final String thumbnail;
    public final String hub;
    /**
     * The four counts are kept as longs, just as given.
     */
    public final long pageCount;
    public final long imageCount;
    public final long videoCount;
    public final long pageViews;

    public WikiSite(String name, String baseUrl, String language, String description, String thumbnail, String hub,
            long pageCount, long imageCount, long videoCount, long pageViews) {
        this.name = name;
        this.baseUrl = baseUrl;
        this.language = language;
        this.description = description;
        this.thumbnail = thumbnail;
        this.hub = hub;
        this.pageCount = pageCount;
        this.imageCount = imageCount;
        this.videoCount = videoCount;
        this.pageViews = pageViews;
    }
}
