package unnamed;

/** What a view row shows, as its caller hands it on. */
public final class ViewSource {
}
