package unnamed;

/** The wiki form's work: checks the typed address against the wiki, and adds or saves the wiki. */
public final class WikiHandler {
    /** Asks the wiki at the typed address for its name; a wiki that does not answer can still be added after a question. */
    public void check(AddWikiForm form, WikiEditorViewModel viewModel) {
        AppLoads.checkWiki(viewModel, form);
    }

    /** Adds the wiki with the picked account (or saves an existing one: sessions are matched by their base). */
    public void add(WikiEditorViewModel viewModel, String base, String name, String language, Account account) {
        viewModel.addSession(base, name, account, language);
    }

    /** Adds the typed address as it is, named by its host, after the check failed. */
    public void addUnchecked(AddWikiForm form, WikiEditorViewModel viewModel) {
        String base = WikiUtils.buildWikiUrl((String) form.url.getValue());
        add(viewModel, base, android.net.Uri.parse(base).getHost(), null, null);
    }
}
