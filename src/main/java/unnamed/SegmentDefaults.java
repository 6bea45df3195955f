package unnamed;

public final class SegmentDefaults {
    // Space between two segments.
    public static final float GAP = 8.0F;
    // A segment between others has no rounded corners.
    public static final CornerShape MIDDLE_SHAPE = new CornerShape(Corners.ZERO, Corners.ZERO, Corners.ZERO, Corners.ZERO);

    private SegmentDefaults() {
    }
}
