package unnamed;

/** Something that provides a value through a delegate (ProviderHolder). */
public interface ProviderSource {
}
