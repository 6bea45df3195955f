/*
 * Calls PopupComposables.render with the captured provider, action, options and color spec plus
 * the received scope, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TaskRunner implements ComposableBlock {
    public final PositionProvider owner;
    public final Action source;
    public final PopupOptions target;
    public final ColorSpec sink;
    public final int flags;
    public final byte mode;

    public TaskRunner(PositionProvider positionProvider, Action action, PopupOptions options, ColorSpec colorSpec, int flags, int mode) {
        this.owner = positionProvider;
        this.source = action;
        this.target = options;
        this.sink = colorSpec;
        this.flags = flags;
        // Narrowing to byte keeps only the low 8 bits of mode.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before ComposeInt.updateFlags; the second argument must be a non-null
        // Integer, or the cast or getClass call throws.
        int updatedFlags = ComposeInt.updateFlags(this.flags | 1);
        int i = this.mode;
        PopupComposables.render(this.owner, this.source, this.target, this.sink, scope, updatedFlags, (byte) i);
        return Unit.INSTANCE;
    }
}
