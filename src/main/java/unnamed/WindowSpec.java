package unnamed;

/** How wide the window is: compact shows one pane, expanded the list and the selected change side by side. */
public enum WindowSpec {
    COMPACT, EXPANDED
}
