package unnamed;

/** One full-text search hit; the snippet is plain text. */
public final class SearchResult {
    public final int size;
    public final String title;
    public final String snippet;

    public SearchResult(int size, String title, String snippet) {
        this.size = size;
        this.title = title;
        this.snippet = snippet;
    }
}
