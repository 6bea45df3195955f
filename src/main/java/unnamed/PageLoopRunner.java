/*
 * A composable block that shows a paged list for a query state. Kind 0 uses the empty text "No new
 * pages", and any other kind uses "No log entries". On each pass it either skips when the composer
 * declines, or reads the item count from the view model. It then shows the list with a remembered
 * PageLoopContent whose kind matches.
 */
package unnamed;

import kotlin.Unit;

public final class PageLoopRunner implements ComposableBlock {
    public final byte kind;
    public final QueryState state;
    public final WikiEditorViewModel scope;
    public final Request repo;

    public PageLoopRunner(byte kind, WikiEditorViewModel wikiEditorViewModel, QueryState state, Request request) {
        this.kind = kind;
        this.state = state;
        this.scope = wikiEditorViewModel;
        this.repo = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Request repo = this.repo;
        WikiEditorViewModel scope = this.scope;
        switch (kind) {
            case 0: {
                ComposeScope boundaryScope = (ComposeScope) obj;
                int dirty = (Integer) obj2;
                // shouldCompose is false only when the low two bits equal 2, for example 2 gives false and 3
                // gives true.
                boolean shouldCompose = (dirty & 3) != 2;
                // changedBit keeps only the lowest bit of dirty, so 3 gives 1 and 2 gives 0.
                int changedBit = dirty & 1;
                ComposerHost composer = (ComposerHost) boundaryScope;
                if (!composer.shouldExecute(changedBit, shouldCompose)) {
                    // When shouldExecute declines, only skipToGroupEnd runs on that pass.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    int count = scope.itemCount();
                    QueryState queryState = this.state;
                    // The non-short-circuit | makes all three changed calls run on every pass,
                    // whatever the earlier results.
                    boolean changed = composer.changed(queryState) | composer.changed(scope) | composer.changed(repo);
                    Object content = composer.rememberedValue();
                    // A new PageLoopContent is built and stored when state, scope or repo changed,
                    // or when the remembered value is the EMPTY marker. Otherwise the stored one
                    // is reused.
                    if (changed || content == emptyMarker) {
                        content = new PageLoopContent((byte) 0, scope, queryState, repo);
                        composer.updateRememberedValue(content);
                    }
                    // The same queryState and count feed the list, and the remembered content is
                    // passed as its UnaryFunction.
                    AnimationFactory.showPagedList(queryState, count, "No new pages", null, null, null, null, (UnaryFunction) content, composer, 392, 120);
                    break;
                }
            }
            default: {
                ComposeScope boundaryScope = (ComposeScope) obj;
                int dirty = (Integer) obj2;
                boolean shouldCompose = (dirty & 3) != 2;
                int changedBit = dirty & 1;
                ComposerHost composer = (ComposerHost) boundaryScope;
                if (!composer.shouldExecute(changedBit, shouldCompose)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    int count = scope.itemCount();
                    QueryState queryState = this.state;
                    boolean changed = composer.changed(queryState) | composer.changed(scope) | composer.changed(repo);
                    Object content = composer.rememberedValue();
                    if (changed || content == emptyMarker) {
                        // Content of kind 1 is built here for any kind other than 0.
                        content = new PageLoopContent((byte) 1, scope, queryState, repo);
                        composer.updateRememberedValue(content);
                    }
                    AnimationFactory.showPagedList(queryState, count, "No log entries", null, null, null, null, (UnaryFunction) content, composer, 392, 120);
                    break;
                }
            }
        }
        return unit;
    }
}
