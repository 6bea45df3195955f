package unnamed;

/** The add-wiki form's check action. */
public interface CheckWikiCallback extends Callback0 {
}
