package unnamed;

/** The scope list items are composed in. */
public interface ItemScope {
}
