// Stands in for the base of a lifecycle-aware presenter, told when its state flips.
package unnamed;

public abstract class PresenterBase {
    public abstract void onStateChanged(boolean expanded);
}
