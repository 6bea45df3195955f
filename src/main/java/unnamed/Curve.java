package unnamed;

/**
 * The kind of device a scheme is made for.
 */
public enum Curve {
    PHONE, WATCH
}
