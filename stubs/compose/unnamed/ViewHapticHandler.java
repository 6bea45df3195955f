// Stands in for Compose UI's PlatformHapticFeedback on a view: the stand-in host has no vibrator, so it counts what it was asked.
package unnamed;

public final class ViewHapticHandler extends HapticHandler {
    public int performed;

    public void perform(int type) {
        performed++;
    }
}
