// Stands in for Compose foundation's KeyboardActions as the add-a-wiki field builds it: what the Go key does.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onGo;

    // The caller hands the Go action first (its mask leaves every other action at the default, none).
    public KeyboardActions(Function1 onGo, Function1 unused, int mask) {
        this.onGo = onGo;
    }
}
