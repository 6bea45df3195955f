// Stands in for Compose foundation's text selection change listener.
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(TextSelection source, TextSelection other, boolean finished);
}
