package unnamed;

/** A destination of a screen's own navigation, as its navigator is remembered for it. */
public final class NavEntry {
}
