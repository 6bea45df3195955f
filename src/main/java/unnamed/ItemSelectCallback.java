package unnamed;

/** A list's select callback: takes the chosen item. */
public interface ItemSelectCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
