// Stands in for the layout settings of a pane (Material3 list item layout).
package unnamed;

public final class LayoutDef {
}
