// Stand-in for the layout settings a detail block is composed with.
package unnamed;

public class LayoutSpec {
}
