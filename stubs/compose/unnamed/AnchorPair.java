// Stands in for a pair of anchors a fade transition goes between.
package unnamed;

public final class AnchorPair {
    public final Anchor from;
    public final Anchor to;

    public AnchorPair(Anchor from, Anchor to) {
        this.from = from;
        this.to = to;
    }
}
