// Stands in for Compose UI's FocusRequester as text fields hold it.
package unnamed;

public final class FocusHandle {
    public final FocusRequesterState state = new FocusRequesterState();

    public void requestFocus() {
        FocusRequesterState.traverseFocus(state);
    }
}
