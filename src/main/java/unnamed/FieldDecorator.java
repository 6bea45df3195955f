package unnamed;

/** Lays out a text field's decoration (label, icons) around the field itself. */
public interface FieldDecorator extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
