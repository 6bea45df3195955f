package unnamed;

/** A styled box's look; the stand-in draws nothing, so the box only lays out its content. */
public final class StyleSource {
}
