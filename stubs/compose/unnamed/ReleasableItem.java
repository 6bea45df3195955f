// Stands in for Compose's RememberObserverHolder: a slot value that is told when it is forgotten.
package unnamed;

public final class ReleasableItem {
    public final Object wrapped;

    public ReleasableItem(Object wrapped) {
        this.wrapped = wrapped;
    }
}
