// Stand-in for ViewOutlineProvider as render nodes take it.
package unnamed;

public class OutlineSource {
}
