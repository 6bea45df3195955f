package unnamed;

/** An item of a view screen, as its caller hands it on. */
public final class ViewItem {
}
