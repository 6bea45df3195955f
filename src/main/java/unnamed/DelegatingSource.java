/*
 * Source that forwards each current() call to the wrapped delegate, keeping no buffer of its own.
 */
package unnamed;

public final class DelegatingSource implements Source {
    public final Source delegate;

    public DelegatingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Buffer current() {
        return delegate.current();
    }
}
