/*
 * Restarts the review screen by calling it again with the view model, store, session and route it
 * was first composed with.
 */
package unnamed;

import kotlin.Unit;

/** Composes the review screen again with the arguments it had. */
public final class ReviewScreenRestart implements ComposableBlock {
    public final WikiEditorViewModel app;
    public final ScreenStore store;
    public final Request client;
    public final ReviewRoute route;
    public final int changed;
    public final byte kind;

    public ReviewScreenRestart(WikiEditorViewModel app, ScreenStore store, Request client, ReviewRoute route, int changed, byte kind) {
        this.app = app;
        this.store = store;
        this.client = client;
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags are or-ed with 1, setting the low bit that Compose reads as a
        // forced recomposition, before the flags are updated for the new call.
        WikiToolbarItems.ReviewScreen(app, store, client, route, (Composer) composer, ComposeInt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
