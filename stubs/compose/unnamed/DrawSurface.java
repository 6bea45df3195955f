// Stand-in for the Canvas a render node draws on.
package unnamed;

public class DrawSurface {
}
