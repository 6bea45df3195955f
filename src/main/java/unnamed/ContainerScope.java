package unnamed;

/** The scope a container's content is composed in. */
public final class ContainerScope {
    public static final ContainerScope INSTANCE = new ContainerScope();

    private ContainerScope() {
    }
}
