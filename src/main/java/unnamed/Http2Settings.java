package unnamed;

/**
 * HTTP/2 settings a peer sent.
 */
public final class Http2Settings {
}
