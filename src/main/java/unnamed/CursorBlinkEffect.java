package unnamed;

import kotlin.Unit;

/** The cursor's blink effect: the stand-in does not animate, so the cursor is simply shown. */
public final class CursorBlinkEffect implements ComposableBlock {
    public final CursorAnimationState cursor;
    public final Object unused;
    public final byte kind;

    public CursorBlinkEffect(CursorAnimationState cursor, Object unused, byte kind) {
        this.cursor = cursor;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cursor.cursorAlpha = 1f;
        return Unit.INSTANCE;
    }
}
