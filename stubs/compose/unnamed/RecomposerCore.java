// Stands in for Compose's Recomposer as a copied run of it reads it. The stand-in composes through ComposerHost, so no composition registers here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposerCore {
    /** The running recomposers' info objects. */
    public static final MutableStateFlow<Object> runningRecomposers = StateFlowKt.MutableStateFlow(null);

    public final Object stateLock = new Object();
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public final Object info = this;
    public Throwable closeCause;
    public Object runnerJob;
    private final List<Object> compositions = new ArrayList<>();

    public List<Object> knownCompositions() {
        return new ArrayList<>(compositions);
    }

    /** The continuation waiting for work, none while nothing waits. */
    public Object pendingWork() {
        return null;
    }
}
