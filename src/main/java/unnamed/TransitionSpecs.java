/*
 * Builds a fixed set of anchor and side pairings once, in the class's static initializer, from
 * Anchors and AnimationFactory values; the class is abstract and only exposes these constants.
 */
package unnamed;

public abstract class TransitionSpecs {

    public static final AnchorPair fadeIn = new AnchorPair(Anchors.first, Anchors.first);
    public static final AnchorPair fadeOut;
    public static final ModeSpec slideIn;
    public static final ModeSpec slideOut;
    public static final SidePair expandIn;
    public static final SidePair expandOut;
    public static final SidePair shrinkOut;
    public static final SideSpec startRange;
    public static final SideSpec endRange;

    static {
        // fadeIn, set in its declaration, uses first on both sides; fadeOut uses last on both.
        Anchor last = Anchors.last;
        new AnchorPair(Anchors.first, last);
        fadeOut = new AnchorPair(last, last);
        new AnchorPair(last, Anchors.first);

        slideIn = new ModeSpec(AnimationFactory.primary);
        slideOut = new ModeSpec(AnimationFactory.secondary);

        SideAnchor start = Anchors.start;
        SideAnchor end = Anchors.end;

        // expandIn pairs start then end, expandOut reverses that, and shrinkOut pairs center with
        // start.
        expandIn = new SidePair(start, end);
        new SidePair(start, start);
        expandOut = new SidePair(end, start);
        new SidePair(end, end);
        shrinkOut = new SidePair(Anchors.center, start);
        startRange = new SideSpec(start);
        endRange = new SideSpec(end);
    }

}
