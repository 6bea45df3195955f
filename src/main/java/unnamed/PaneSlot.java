package unnamed;

/**
 * Interface that adds no members to Callback2, giving that callback shape a type name of its own.
 */
public interface PaneSlot extends Callback2 {
}
