// Stands in for Compose foundation's CursorAnimationState: animations jump to their target, so the cursor stays fully shown.
package unnamed;

public final class CursorAnimationState {
    public final boolean animate;
    public float cursorAlpha = 1f;

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
    }
}
