package unnamed;

/** What a picture load produced: a CachedImage or a LoadFailure. */
public final class LoadResult {
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }
}
