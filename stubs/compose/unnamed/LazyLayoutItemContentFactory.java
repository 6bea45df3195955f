// Stands in for Compose foundation's LazyLayoutItemContentFactory: the item provider lookup and the state scope items keep their state in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyLayoutItemContentFactory {
    public final SubcomposeLayoutScope saveableStateHolder;
    public final Function0 itemProvider;

    public LazyLayoutItemContentFactory(SubcomposeLayoutScope saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
