package unnamed;

/** How the review screen compares texts: whole lines, with changed words marked inside them. */
public final class DiffSettings {
}
