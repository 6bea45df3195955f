// Stands in for Compose UI's WindowInfo: whether the window holding the composition has focus.
package unnamed;

public interface WindowInfo {
    boolean isWindowFocused();
}
