// Stand-in for the text content slot of a selectable list item.
package unnamed;

public class ItemText {
}
