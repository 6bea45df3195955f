/*
 * Recomposes one key and value row by passing the stored key and value, the composer it is given,
 * and flags built from the stored changed bits to WikiScreens.keyValueRow.
 */
package unnamed;

/** Composes a key and value row again. */
public final class KeyValueRestart implements ComposableBlock {
    public final String key;
    public final String value;
    public final int changed;

    public KeyValueRestart(byte kind, int changed, String key, String value) {
        this.changed = changed;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is forced on before the flags are derived, so a stored changed of 6 goes
        // in as 7.
        int flags = ComposeInt.updateChangedFlags(changed | 1);
        WikiScreens.keyValueRow(key, value, (ComposeScope) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
