/*
 * Builds and attaches a PresenterState on a fresh DataSource for the given model; expansion
 * changes are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class StateHolderController extends PresenterBase {
    public final PresenterState presenter;

    public StateHolderController(
            final StateModel model
    ) {

        final DataSource eventSource = new DataSource(model);
        final PresenterState state = new PresenterState();
        state.source = eventSource;
        state.registry = new PresenterRegistry();
        new LinkedHashSet<>();
        state.trackedItems = new LinkedHashSet<>();
        state.observedItems = new LinkedHashSet<>();
        // attach runs before presenter is assigned, so any call back into this object during
        // attach sees presenter as null.
        state.attach(this);
        this.presenter = state;
    }

    @Override
    public final void onStateChanged(final boolean expanded) {
    }
}
