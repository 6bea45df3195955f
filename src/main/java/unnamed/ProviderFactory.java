package unnamed;

/** Where a @Provided value comes from. */
public enum ProviderFactory {
    DEFAULT
}
