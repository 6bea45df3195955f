package unnamed;

/** A frame that ends the walk for undispatched trackers (a scope coroutine). */
public interface BoundaryFrame extends CoroutineFrame {
}
