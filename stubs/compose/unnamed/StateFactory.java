// Stands in for Compose's SnapshotStateKt.derivedStateOf: hands on to the real one.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    /** A state whose value calculation gives, recalculated when the state it read changes. */
    public static MutableState derivedStateOf(Object calculation) {
        return new MutableState(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    public static MutableState createStateEntry(Object calculation) {
        return derivedStateOf(calculation);
    }
}
