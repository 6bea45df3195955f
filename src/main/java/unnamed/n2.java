package unnamed;

import kotlin.Unit;

/** The cursor's draw block: the field's content, then the cursor; the stand-in draws nothing, so only the content's own nodes show. */
public final class n2 implements ValueCallback {
    public final CursorAnimationState cursor;
    public final vk1 selection;
    public final TextFieldValue value;
    public final h81 focus;
    public final SolidBrush brush;
    public final byte kind;

    public n2(CursorAnimationState cursor, vk1 selection, TextFieldValue value, h81 focus, SolidBrush brush, byte kind) {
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
