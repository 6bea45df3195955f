/*
 * Draws the language menu by delegating to WikiScreenContent with itself as the WikiNavigator. The
 * pick comes back through selectLanguage, which stores it and resubmits the search.
 */
package unnamed;

import android.content.Context;

/**
 * The wiki search's language menu (WikiScreenContent's language kind), and what it picks for: the search is sent
 * again in that language.
 */
public final class WikiPickerContent implements ComposableFunction3, WikiNavigator {
    public final WikiSearchState search;
    public final InputController input;
    public final Navigator nav;
    public final Context context;
    public final MutableValue menuOpen;

    public WikiPickerContent(WikiSearchState search, InputController input, Navigator nav, Context context, MutableValue menuOpen) {
        this.search = search;
        this.input = input;
        this.nav = nav;
        this.context = context;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A fresh WikiScreenContent is built on every call, using the job current in the
        // navigator's view model at that moment.
        return new WikiScreenContent(this, nav.viewModel.currentJob(), nav.viewModel, context, (MutableState) menuOpen).invoke(scope, composer, changed);
    }

    @Override
    public void selectLanguage(String language) {
        // The language is stored before the search is submitted so the resubmitted search reads
        // it; null is stored as is.
        search.language.setValue(language);
        new SearchSubmitAction(search, input, nav, context, (byte) 0).invoke();
    }
}
