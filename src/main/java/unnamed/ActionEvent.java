package unnamed;

/** What a menu action is about; id is the page title. */
public class ActionEvent {
    public final String id;

    public ActionEvent(String id) {
        this.id = id;
    }
}
