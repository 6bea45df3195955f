package unnamed;

/** Something a saved-state registry asks for its state when saving. */
public interface StateProvider {
}
