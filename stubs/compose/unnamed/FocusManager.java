// Stands in for Compose UI's FocusOwner: which focus target holds focus.
package unnamed;

public final class FocusManager {
    public FocusNode focusedTarget;

    public FocusNode getFocusedTarget() {
        return focusedTarget;
    }
}
