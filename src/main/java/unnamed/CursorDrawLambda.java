package unnamed;

import kotlin.Unit;

/** The cursor's draw block: the field's content, then the cursor; the stand-in draws nothing, so only the content's own nodes show. */
public final class CursorDrawLambda implements ValueCallback {
    public final CursorAnimationState cursor;
    public final OffsetMapping selection;
    public final TextFieldValue value;
    public final TextFieldFocusState focus;
    public final SolidBrush brush;
    public final byte kind;

    public CursorDrawLambda(CursorAnimationState cursor, OffsetMapping selection, TextFieldValue value, TextFieldFocusState focus, SolidBrush brush, byte kind) {
        this.cursor = cursor;
        this.selection = selection;
        this.value = value;
        this.focus = focus;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
