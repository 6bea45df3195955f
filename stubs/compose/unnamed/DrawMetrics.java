// Stand-in for the density a render node draws with.
package unnamed;

public class DrawMetrics {
}
