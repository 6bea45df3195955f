// Stands in for Compose UI's PlatformHapticFeedback: the stand-in host has no vibrator, so it does nothing.
package unnamed;

public final class ViewFeedback extends Feedback {
    public void perform(int type) {
    }
}
