package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public final class ProtocolUtils {
    // The names of the protocols, HTTP/1.0 left out as ALPN has none for it.
    public static List copy(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
