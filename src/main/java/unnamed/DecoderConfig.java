package unnamed;

/** The settings wiki icons are decoded with; its defaults are what the icon download needs. */
public final class DecoderConfig {
}
