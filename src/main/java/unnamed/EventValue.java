package unnamed;

/** An event value that a ValueConverter consumes. */
public class EventValue {
}
