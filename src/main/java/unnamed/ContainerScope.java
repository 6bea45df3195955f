package unnamed;

/** The scope a container's content is composed in. */
public final class ContainerScope {
    private ContainerScope() {
    }
}
