package unnamed;

/** The theme's composition local, as the session header reads it; the stand-in's CompositionLocalKey is one. */
public interface ThemeKey extends LocalKey {
}
