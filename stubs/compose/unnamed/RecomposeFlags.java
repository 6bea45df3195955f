// Stands in for Compose's updateChangedFlags under another name.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeInt.updateChangedFlags(flags);
    }
}
