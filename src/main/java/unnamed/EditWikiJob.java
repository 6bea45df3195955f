package unnamed;

/** Shows the edit form of a stored wiki, opened from its row in the settings. */
public final class EditWikiJob implements Job {
    public final AccountSession wiki;

    public EditWikiJob(AccountSession wiki) {
        this.wiki = wiki;
    }
}
