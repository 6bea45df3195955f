package unnamed;

/** The receiver a row's content is composed in (Compose's RowScope); the stand-in's row scope is one. */
public interface RowScope {
}
