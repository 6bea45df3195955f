package unnamed;

/** An entry value that a ValueConverter passes through unchanged. */
public class EntryValue {
}
