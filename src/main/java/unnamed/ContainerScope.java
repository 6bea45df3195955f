package unnamed;

/** The scope a container's content is composed in. */
public interface ContainerScope {
}
