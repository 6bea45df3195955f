// Stands in for Compose UI's PlatformHapticFeedback on a view: the stand-in host has no vibrator, so it does nothing.
package unnamed;

public final class ViewHapticHandler extends HapticHandler {
    public void perform(int type) {
    }
}
