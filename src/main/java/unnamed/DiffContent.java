package unnamed;

/** A loaded comparison: the reply and the feed row it was opened from, if any. */
public final class DiffContent {
    public final DiffResult result;
    public final Change change;

    public DiffContent(DiffResult result, Change change) {
        this.result = result;
        this.change = change;
    }

    public String title() {
        return result.title;
    }

    // Bytes added (positive) or removed between the two sides; null when the older side is missing.
    public Integer sizeDiff() {
        return result.from == null || result.to == null ? null : result.to.size - result.from.size;
    }
}
