package unnamed;

import java.util.Collections;

/** The page search screen's state: the query, title suggestions and full-text results. */
public final class SearchScreenState {
    public final MutableState query = new MutableState("", null);
    public final MutableState titles = new MutableState(Collections.emptyList(), null);
    public final MutableState results = new MutableState(Collections.emptyList(), null);
    public final MutableState loading = new MutableState(Boolean.FALSE, null);
    public final MutableState error = new MutableState(null, null);
}
