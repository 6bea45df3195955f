package unnamed;

/** Changes what is typed into a text field before it is kept (e.g. a length limit). */
public interface InputTransform {
}
