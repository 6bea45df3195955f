package unnamed;

import okhttp3.internal.HostnamesKt;

public final class HostnameUtils {
    // Lower-cased ASCII form of a host name or IP address, or null when it is not valid.
    public static String toCanonical(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
