// Stands in for the anchors and edges transitions are made from: first/last caret anchors, start/center/end edges.
package unnamed;

public final class Anchors {
    public static final Anchor first = new Anchor(false, CaretDirection.SAME);
    public static final Anchor last = new Anchor(true, CaretDirection.SAME);
    public static final SideAnchor start = new SideAnchor(-1f);
    public static final SideAnchor center = new SideAnchor(0f);
    public static final SideAnchor end = new SideAnchor(1f);

    private Anchors() {
    }
}
