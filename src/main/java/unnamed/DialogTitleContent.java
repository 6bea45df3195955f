package unnamed;

import kotlin.Unit;

/** The title of the dialog about the wiki picked from the search. */
public final class DialogTitleContent implements ComposableBlock {
    public final WikiSearchState search;
    public final byte kind;

    public DialogTitleContent(WikiSearchState search, byte kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object selected = search.selection.getValue();
        if (selected != null) {
            SharedUi.label((ComposerHost) composer, selected.toString());
        }
        return Unit.INSTANCE;
    }
}
