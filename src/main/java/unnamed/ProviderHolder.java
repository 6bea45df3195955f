/*
 * Holds a ProviderDelegate in a final field as a ProviderSource.
 */
package unnamed;

public final class ProviderHolder implements ProviderSource {
    public final ProviderDelegate delegate;

    public ProviderHolder(ProviderDelegate delegate) {
        this.delegate = delegate;
    }
}
