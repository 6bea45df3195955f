package unnamed;

/**
 * Generic closeable scope closer
 */
public interface ScopeCloser {
    /**
     * Closes the scope
     */
    public abstract void close();
}
