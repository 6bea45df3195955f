package unnamed;

/** A decoded picture kept in the memory cache. */
public abstract class CachedImage {
    public abstract int byteSize();

    public abstract int width();

    public abstract int height();
}
