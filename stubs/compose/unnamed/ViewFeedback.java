// Stands in for Compose UI's PlatformHapticFeedback: the stand-in host has no vibrator, so it counts what it was asked.
package unnamed;

public final class ViewFeedback extends Feedback {
    public int performed;

    public void perform(int type) {
        performed++;
    }
}
