// Stands in for the edge an expand/shrink transition grows from (Compose animation's Alignment.Horizontal use).
package unnamed;

public final class SideAnchor {
    public final float bias;

    public SideAnchor(float bias) {
        this.bias = bias;
    }
}
