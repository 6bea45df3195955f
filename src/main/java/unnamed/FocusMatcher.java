/*
 * Function over a FocusEvent that checks whether expected still holds focus and, if so, walks
 * node's ancestors with other, flags and callback to decide whether focus should move.
 */
package unnamed;

public final class FocusMatcher implements UnaryFunction {
    public final FocusNode expected;
    public final FocusNode node;
    public final FocusNode other;
    public final byte flags;
    public final Callback callback;

    public FocusMatcher(FocusNode expected, FocusNode node, FocusNode other, int flags, Callback callback) {
        this.expected = expected;
        this.node = node;
        this.other = other;
        // flags is narrowed to a byte, so values above 127 wrap; 200 is stored as -56.
        this.flags = (byte) flags;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        FocusEvent focused = (FocusEvent) p1;
        FocusNode node = this.node;
        FocusNode focusedTarget = BuildersKt.requireOwner(node).getFocusOwner().getFocusedTarget();
        if (this.expected != focusedTarget) {
            return Boolean.TRUE;
        }
        boolean shouldMoveFocus = FocusTraversal.traverseAncestors(node, this.other, this.flags, this.callback);
        // breakChain is consulted only when traversal returned false, and a true answer there
        // turns the result into null instead of FALSE.
        if (!shouldMoveFocus && focused.breakChain()) {
            return null;
        }
        return Boolean.valueOf(shouldMoveFocus);
    }
}
