package unnamed;

import kotlin.Unit;

/**
 * Slots of the editor and review scaffolds that need only the view model: kinds 10 and 12 are the
 * top bars shown when the draft is gone, 11 and 13 the message slot (the root shows messages
 * above every screen, so it stays empty).
 */
public final class AppSlot implements ComposableBlock {
    public final WikiEditorViewModel app;
    public final byte kind;

    public AppSlot(WikiEditorViewModel app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        if (kind == 10 || kind == 12) {
            Action back = () -> {
                app.popJob();
                return Unit.INSTANCE;
            };
            AnimationFactory.topBar(kind == 10 ? "Draft" : "Review", back, null, false, null, host, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
