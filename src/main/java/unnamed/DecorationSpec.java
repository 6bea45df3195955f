package unnamed;

/** A text decoration (underline, line-through). */
public interface DecorationSpec {
}
