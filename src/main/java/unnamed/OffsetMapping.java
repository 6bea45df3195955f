package unnamed;

/** The selection of a text field whose cursor is drawn; the cursor follows the field's value. */
public final class OffsetMapping {
}
