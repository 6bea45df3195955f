/*
 * Starts a wiki search from the search state's query: it refuses empty or overlapping requests,
 * marks the search as loading, and launches the search task on the view model's scope.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Sends the wiki search (from the keyboard or the search icon). */
public final class SearchSubmitAction implements ValueCallback, Callback0 {
    public final WikiSearchState search;
    public final InputController input;
    public final Navigator nav;
    public final Context context;
    public final byte kind;

    public SearchSubmitAction(WikiSearchState search, InputController input, Navigator nav, Context context, byte kind) {
        this.search = search;
        this.input = input;
        this.nav = nav;
        this.context = context;
        this.kind = kind;
    }

    /**
     * The keyboard scope is ignored, so a keyboard action and a button tap run the same path.
     */
    @Override
    public Object invoke(Object keyboardScope) {
        return invoke();
    }

    @Override
    public Object invoke() {
        String query = search.query().trim();
        // A blank trimmed query, or a search still loading, returns at once, so repeated taps
        // never start a second request.
        if (query.isEmpty() || (Boolean) search.loading.getValue()) {
            return Unit.INSTANCE;
        }
        // With no input controller the keyboard is simply left as it is.
        if (input != null) {
            input.hide();
        }
        // Loading is set and the old error cleared before launching, so the screen shows progress
        // right away.
        search.loading.setValue(Boolean.TRUE);
        search.errorMessage.setValue(null);
        // Task kind 6 gets the trimmed query, the search state's current language and the search
        // state itself.
        ContinuationTask task = new ContinuationTask((byte) 6, nav.viewModel, query, search.language.getValue(), context, null, search);
        BuildersKt.launch(nav.viewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> task.run(s, continuation));
        return Unit.INSTANCE;
    }
}
