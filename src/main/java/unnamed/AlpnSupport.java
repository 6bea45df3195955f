package unnamed;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class AlpnSupport {
    // True when the Bouncy Castle JSSE provider is on the class path.
    public static final boolean AVAIL_API = BouncyCastlePlatform.Companion.isSupported();
}
