// Stands in for a pair of edges an expand/shrink transition goes between.
package unnamed;

public final class SidePair {
    public final SideAnchor from;
    public final SideAnchor to;

    public SidePair(SideAnchor from, SideAnchor to) {
        this.from = from;
        this.to = to;
    }
}
