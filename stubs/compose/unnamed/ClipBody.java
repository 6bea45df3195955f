// Stands in for the content of a clip row's surface: a row box tapped to run its action.
package unnamed;

public final class ClipBody implements ComposableBlock {
    public final ClipModel model;
    public final float elevation;
    public final Object action;

    public ClipBody(ClipModel model, float elevation, Object action) {
        this.model = model;
        this.elevation = elevation;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ModifierSource m = ModifierCompanion.INSTANCE;
        if (action instanceof kotlin.jvm.functions.Function0) {
            m = m.then(new ClickableElement((kotlin.jvm.functions.Function0) action, null, true));
        }
        Layouts.box((ComposerHost) composer, SizeModifiers.FILL_SIZE.then(m), null);
        return kotlin.Unit.INSTANCE;
    }
}
