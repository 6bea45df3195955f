// Stands in for a graphicsLayer block that moves its layer by an offset (the layer is not drawn here).
package unnamed;

public final class LayerOffset implements UnaryFunction {
    public final float offset;

    public LayerOffset(float offset, byte kind) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
