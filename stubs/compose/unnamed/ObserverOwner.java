// Stands in for androidx lifecycle's LifecycleOwner as a remove task reaches its registry.
package unnamed;

public final class ObserverOwner {
    private final Registry registry = new Registry();

    public Registry getRegistry() {
        return registry;
    }

    public static final class Registry {
        public final java.util.List<Object> observers = new java.util.ArrayList<>();

        public void removeObserver(Object observer) {
            observers.remove(observer);
        }
    }
}
