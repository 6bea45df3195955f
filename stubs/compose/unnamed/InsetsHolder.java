// Stands in for Compose foundation's WindowInsetsHolder cache of holders per view.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private InsetsHolder() {
    }
}
