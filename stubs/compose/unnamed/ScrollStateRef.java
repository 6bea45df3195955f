// Stands in for Compose foundation's ScrollState: how far a scrollable column is scrolled (it holds the value; nothing scrolls here).
package unnamed;

public final class ScrollStateRef {
    public final androidx.compose.runtime.MutableIntState value = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    public int maxValue = Integer.MAX_VALUE;

    public int getValue() {
        return value.getIntValue();
    }

    public void scrollTo(int to) {
        value.setIntValue(Math.max(0, Math.min(to, maxValue)));
    }
}
