package unnamed;

/** Changes a layer as it is drawn (graphicsLayer block). */
public interface Transformer extends kotlin.jvm.functions.Function1<Object, Object> {
}
