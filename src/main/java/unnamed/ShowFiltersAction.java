package unnamed;

import kotlin.Unit;

/** The feed tab row's first tab (the filter icon): opens the filters. */
public final class ShowFiltersAction implements Callback0 {
    public final FilterSheetState owner;
    public final MutableState selection;
    public final byte kind;

    public ShowFiltersAction(FilterSheetState owner, MutableState selection, byte kind) {
        this.owner = owner;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.filtersShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
