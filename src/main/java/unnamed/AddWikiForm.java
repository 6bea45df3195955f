package unnamed;

/** The add-wiki form: the typed address, the check in progress, its error, the wiki it found, and the "add anyway" question. */
public final class AddWikiForm {
    public final MutableState url = new MutableState("", null);
    public final MutableState loading = new MutableState(Boolean.FALSE, null);
    public final MutableState error = new MutableState(null, null);
    public final MutableState found = new MutableState(null, null);
    public final MutableState dialog = new MutableState(Boolean.FALSE, null);
}
