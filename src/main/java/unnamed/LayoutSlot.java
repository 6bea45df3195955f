/*
 * Five slot identifiers; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum LayoutSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
