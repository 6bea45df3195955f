/*
 * Stores each text the search field reports into the search state's query as it comes, without
 * checking it.
 */
package unnamed;

import kotlin.Unit;

/** The wiki search field was typed in. */
public final class QueryChangeHandler implements ValueCallback {
    public final WikiSearchState search;
    public final byte kind;

    public QueryChangeHandler(WikiSearchState search, byte kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        search.queryText.setValue(text);
        return Unit.INSTANCE;
    }
}
