// Stand-in for GraphicsLayer a render node draws into.
package unnamed;

public class DrawLayer {
}
