package unnamed;

/** Hands out the view model kept in a store under a key, creating it with the factory on first use. */
public final class ProviderHost {
    private final Store store;
    private final HandlesFactory factory;
    private final Extras extras;

    public ProviderHost(Store store, HandlesFactory factory, Extras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(Class type, String key) {
        Object model = store.map.get(key);
        if (type.isInstance(model)) {
            return model;
        }
        model = factory.create(type);
        store.map.put(key, model);
        return model;
    }
}
