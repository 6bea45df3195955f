package unnamed;

import kotlin.Unit;

/** A feed tab (0: recent changes, 1: watchlist): shows the list that target holds. */
public final class FeedTabSelectAction implements Callback0 {
    public final MutableState selection;
    public final MutableState target;
    public final byte kind;

    public FeedTabSelectAction(MutableState selection, MutableState target, byte kind) {
        this.selection = selection;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(target.getValue());
        return Unit.INSTANCE;
    }
}
