// Stands in for Compose foundation's LazyColumn as one screen calls it (items composed eagerly, in order).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int mask, Object state, Object arrangement, Object alignment, ComposerHost composer, Object flingBehavior,
            Function1 content, Object userScroll, ModifierSource modifier, ContentPadding contentPadding, boolean reverseLayout) {
        DeferredKt.lazyColumn(changed, mask, state, arrangement, alignment, composer, flingBehavior, content, userScroll, modifier, contentPadding, reverseLayout);
    }
}
