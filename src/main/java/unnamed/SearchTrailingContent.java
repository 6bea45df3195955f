/*
 * Composes the search field's trailing part as a single "Search" button whose click runs a new
 * submit action built from the same search state, input controller, navigator and context.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

/** The search field's trailing button: the language searched, then the search itself. */
public final class SearchTrailingContent implements ComposableBlock {
    public final WikiSearchState search;
    public final InputController input;
    public final Navigator nav;
    public final Context context;
    public final byte kind;

    public SearchTrailingContent(WikiSearchState search, InputController input, Navigator nav, Context context, byte kind) {
        this.search = search;
        this.input = input;
        this.nav = nav;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        // The action always gets kind 0, whatever kind this block was built with.
        SharedUi.button(host, "Search", new SearchSubmitAction(search, input, nav, context, (byte) 0));
        return Unit.INSTANCE;
    }
}
