package unnamed;

import java.net.InetSocketAddress;

public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(InetSocketAddress a, InetSocketAddress b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Runs block as an effect again whenever key changes. */
    public static void launchEffect(ComposerHost composer, Object block, Object key) {
        ComposeSupport.launchedEffect(composer, block, key);
    }
}
