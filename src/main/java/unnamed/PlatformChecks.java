/*
 * Forwards to OkHttp's Platform companion: whether it runs on Android, and the ALPN names of the
 * given protocols.
 */
package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public final class PlatformChecks {
    public static boolean isSupported() {
        return Platform.Companion.isAndroid();
    }

    public static List protocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
