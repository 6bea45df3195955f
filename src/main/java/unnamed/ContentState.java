package unnamed;

/** The state a row of content reads. */
public interface ContentState {
}
