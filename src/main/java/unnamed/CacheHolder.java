/*
 * Keeps one shared WeakHashMap, whose entries drop once their keys are unreferenced.
 */
package unnamed;

import java.util.WeakHashMap;

/** Per-composer cached values. */
public final class CacheHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    private CacheHolder() {
    }
}
