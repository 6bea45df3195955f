package unnamed;

/** A list's select callback: takes the chosen item. */
public interface gi0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
