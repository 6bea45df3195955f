// Stand-in for the style of a measured lazy-list item.
package unnamed;

public class ItemStyle {
}
