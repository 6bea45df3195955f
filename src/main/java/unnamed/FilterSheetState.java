package unnamed;

/** The feed screen's tab row owner: whether its filter sheet is open. */
public final class FilterSheetState {
    public final MutableState filtersShown = new MutableState(Boolean.FALSE, null);
}
