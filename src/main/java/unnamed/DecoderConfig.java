package unnamed;

/** The settings BitmapDecoder decodes with; its defaults are what the icon download needs. */
public final class DecoderConfig {
}
