// Stands in for Compose foundation's text field InputType for selection (touch cursor or selection).
package unnamed;

public enum PointerMode {
    Cursor, Selection
}
