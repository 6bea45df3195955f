package unnamed;

/** The add-wiki form's check action. */
public interface eq0 extends Callback0 {
}
