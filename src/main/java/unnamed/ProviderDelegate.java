package unnamed;

/** What a ProviderHolder delegates to. */
public class ProviderDelegate {
}
