package unnamed;

/** A context element that handles something for the coroutines that carry it. */
public interface BaseHandler {
}
