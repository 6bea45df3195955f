package unnamed;

/** A value a state holds and that must be present when read (StateAction kinds 0, 1, 27). */
public interface StoredValue {
}
