// Stand-in for the colours a selectable list item is drawn in.
package unnamed;

public class ItemColors {
}
