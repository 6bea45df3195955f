// Stands in for Compose UI's PointerId: the id of a pointer in an event.
package unnamed;

public final class Pointer {
    public final long id;

    public Pointer(long id) {
        this.id = id;
    }
}
