/*
 * Implements ProviderBase by keeping the ProviderSource it was built with.
 */
package unnamed;

public final class DelegatingProvider implements ProviderBase {
    public final ProviderSource source;

    public DelegatingProvider(ProviderSource providerSource) {
        this.source = providerSource;
    }
}
