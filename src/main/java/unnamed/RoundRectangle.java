/*
 * Holds a rectangle's four edges and a radius for each corner. Each radius is one long that packs
 * an x and a y value. The corners are given clockwise from the top left, and the constructor
 * stores them in that order.
 */
package unnamed;

/** A rectangle with a packed (x, y) radius per corner. */
public final class RoundRectangle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRectangle(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
