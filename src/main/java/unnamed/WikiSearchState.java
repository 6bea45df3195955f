package unnamed;

import java.util.Locale;

/** The Fandom wiki search: the typed query, the language searched, and how the search went. */
public final class WikiSearchState {
    public final MutableState queryText = new MutableState("", null);
    public final MutableState language = new MutableState(Locale.getDefault().getLanguage(), null);
    // The wiki picked from the results, while its dialog asks to add it.
    public final MutableState selection = new MutableState(null, null);
    public final MutableState loading = new MutableState(Boolean.FALSE, null);
    public final MutableState errorMessage = new MutableState(null, null);
    public final MutableState results = new MutableState(null, null);

    public String query() {
        return (String) queryText.getValue();
    }
}
