package unnamed;

/** A transition segment: the state it runs from and the one it runs to. */
public interface TransitionStateSegment {
    Object getInitialState();

    Object getTargetState();
}
