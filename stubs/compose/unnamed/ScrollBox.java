// Stands in for Compose foundation's LazyColumn in the argument order one screen calls it with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollBox {
    private ScrollBox() {
    }

    public static void ActivityScreen(int changed, int mask, Object state, Object arrangement, Object alignment, ComposerHost composer, Object flingBehavior,
            Function1 content, Object userScroll, ModifierSource modifier, PaddingSpec contentPadding, boolean reverseLayout) {
        DeferredKt.lazyColumn(changed, mask, state, arrangement, alignment, composer, flingBehavior, content, userScroll, modifier,
                contentPadding instanceof ContentPadding ? (ContentPadding) contentPadding : null, reverseLayout);
    }
}
