// Stands in for the layer block placing a child with an animated alpha (the layer is not drawn here).
package unnamed;

public final class LayoutLambda implements kotlin.jvm.functions.Function1 {
    public final Animatable animatable;

    public LayoutLambda(Animatable animatable, byte kind) {
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
