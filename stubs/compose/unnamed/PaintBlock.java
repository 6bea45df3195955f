// Stand-in for the onDraw block a Canvas composable is given.
package unnamed;

public class PaintBlock {
}
