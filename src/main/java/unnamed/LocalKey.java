package unnamed;

/** What a composition local is read by (composer.consume); the stand-in's CompositionLocalKey is one. */
public interface LocalKey {
}
