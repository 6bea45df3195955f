package unnamed;

/** What a chip list hands the item the user picked. */
public interface WikiEditorDelegate {
    void select(Object item);
}
