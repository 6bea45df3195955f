// Stands in for Compose foundation's text selection Handle.
package unnamed;

public enum DisplayMode {
    Cursor, SelectionStart, SelectionEnd
}
