package unnamed;

/** What a tap on a row of an edit list does with the row's change. */
public interface ListAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
