// Stand-in for the pointer icon a hover-icon node shows.
package unnamed;

public class PointerContext {
}
