// Stands in for Compose UI's geometry Rect.
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Compose's Rect has no boxed-number constructor; a non-Number argument throws
     * ClassCastException here.
     */
    public Bounds(Object left, Object top, Object right, Object bottom) {
        this(((Number) left).floatValue(), ((Number) top).floatValue(), ((Number) right).floatValue(), ((Number) bottom).floatValue());
    }
}
