package unnamed;

/**
 * Scheme variants; ParamSet reads the ordinal, so the order matters.
 */
public enum SchemeMode {
    MONOCHROME, NEUTRAL, TONAL_SPOT, VIBRANT, EXPRESSIVE, FIDELITY, CONTENT, RAINBOW, FRUIT_SALAD
}
