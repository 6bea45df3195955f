package unnamed;

public final class TouchTargets {
    // The smallest size a control reacts to touches in: 48 by 48.
    public static final TouchTargetSize minimumSize = new TouchTargetSize(DpSizes.of(48.0F, 48.0F));

    private TouchTargets() {
    }
}
