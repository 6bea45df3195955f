package unnamed;

/** The add-a-wiki form: the typed name or address, and the wiki found for it. */
public final class WikiForm {
    public final MutableState url = new MutableState("", null);
    public final MutableState loading = new MutableState(Boolean.FALSE, null);
    public final MutableState error = new MutableState(null, null);
    public final MutableState found = new MutableState(null, null);
}
