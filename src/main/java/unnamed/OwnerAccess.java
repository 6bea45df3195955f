package unnamed;

/** An owner of view models: its store and, when it has them, its default extras. */
public interface OwnerAccess {
    Store store();

    default Extras defaultExtras() {
        return EmptyExtras.instance;
    }
}
