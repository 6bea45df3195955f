// Stands in for a scroll target: the position it moves to relative to an anchor, and its animation progress.
package unnamed;

public final class ValueTarget {
    public final Anchor anchor;
    public int position;
    public float progress;

    public ValueTarget(Anchor anchor) {
        this.anchor = anchor;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** The anchor of a scroll target: an offset in the list. */
    public interface Anchor {
        int getOffset();
    }
}
