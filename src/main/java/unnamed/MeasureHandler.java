package unnamed;

/** Measures a row's children into the spacing holder's slots. */
public interface MeasureHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
