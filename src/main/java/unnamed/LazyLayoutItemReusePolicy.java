package unnamed;

/** The lazy layout's slot reuse policy: slots are reused for items of the factory it names. */
public final class LazyLayoutItemReusePolicy {
    public final LazyLayoutItemContentFactory factory;

    public LazyLayoutItemReusePolicy(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }
}
