package unnamed;

/** A drawn border of a screen block; the stand-in draws nothing. */
public interface Border {
}
