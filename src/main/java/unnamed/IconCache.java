package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** Loaded wiki icons by hash; a snapshot map, so an icon that arrives redraws the rows showing it. */
public final class IconCache {
    private final SnapshotStateMap<String, ViewLoadState> icons = new SnapshotStateMap<>();

    public boolean containsKey(String hash) {
        return icons.containsKey(hash);
    }

    public ViewLoadState get(String hash) {
        return icons.get(hash);
    }

    // A failed load is stored too (as null), so it is not retried on every pass.
    public void put(String hash, ViewLoadState state) {
        icons.put(hash, state);
    }
}
