// Stands in for the state object a lifecycle-aware presenter keeps: its source, registry, tracked items and attached controller.
package unnamed;

import java.util.Set;

public final class PresenterState {
    public DataSource source;
    public PresenterRegistry registry;
    public Set trackedItems;
    public Set observedItems;
    public TouchHandler handler;
    public DispatchToViewState dispatchToViewState;
    public PresenterBase controller;

    public void attach(StateHolderController controller) {
        this.controller = controller;
    }
}
