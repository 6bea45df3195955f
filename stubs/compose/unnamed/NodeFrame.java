// Stands in for the frame a layout pass runs in.
package unnamed;

public final class NodeFrame {
}
