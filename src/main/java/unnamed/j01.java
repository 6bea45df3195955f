package unnamed;

/** The lazy layout's slot reuse policy: slots are reused for items of the factory it names. */
public final class j01 {
    public final LazyLayoutItemContentFactory factory;

    public j01(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }
}
