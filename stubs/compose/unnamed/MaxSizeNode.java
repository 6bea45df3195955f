// Stands in for Compose foundation's FillNode-like node that sizes to the max constraints.
package unnamed;

public final class MaxSizeNode extends BaseNode {
    public SizeMode mode;
    public boolean enabled;
}
