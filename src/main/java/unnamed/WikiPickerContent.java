package unnamed;

import android.content.Context;

/** What the wiki search's language menu picks for: the search is sent again in that language. */
public final class WikiPickerContent implements WikiNavigator {
    public final WikiSearchState search;
    public final InputController input;
    public final Navigator nav;
    public final Context context;

    public WikiPickerContent(WikiSearchState search, InputController input, Navigator nav, Context context) {
        this.search = search;
        this.input = input;
        this.nav = nav;
        this.context = context;
    }

    @Override
    public void selectLanguage(String language) {
        search.language.setValue(language);
        new SearchSubmitAction(search, input, nav, context, (byte) 0).invoke();
    }
}
