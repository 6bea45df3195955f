package unnamed;

/** A provider that hands its work to a ProviderSource (DelegatingProvider). */
public interface ProviderBase {
}
