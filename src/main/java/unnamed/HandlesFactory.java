package unnamed;

/** Makes the HandlesViewModel a store does not hold yet. */
public final class HandlesFactory {
    public Object create(Class type) {
        return new HandlesViewModel();
    }
}
