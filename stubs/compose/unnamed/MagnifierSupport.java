// Stands in for Compose foundation's isPlatformMagnifierSupported: API 28 and later.
package unnamed;

public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
