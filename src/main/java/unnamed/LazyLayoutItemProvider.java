package unnamed;

/** What a lazy layout shows: how many items there are and each item's content. */
public interface LazyLayoutItemProvider {
    int itemCount();

    void item(int index, ComposerHost composer);
}
