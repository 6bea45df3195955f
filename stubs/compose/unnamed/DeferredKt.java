// Stands in for Compose foundation's LazyDslKt.LazyColumn (its items composed eagerly, in order) and a view model screen's content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DeferredKt {
    static final MeasurePolicy LAZY_COLUMN = new MeasurePolicy() {
        @Override
        public String toString() {
            return "LazyColumn";
        }
    };

    private DeferredKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, ..., content); the leading ints are the default mask. */
    public static void lazyColumn(int changed, int mask, Object state, Object arrangement, Object alignment, ComposerHost composer, Object flingBehavior,
            Function1 content, Object userScroll, ModifierSource modifier, ContentPadding contentPadding, boolean reverseLayout) {
        ScopeBuilder scope = new ScopeBuilder();
        content.invoke(scope);
        ModifierSource m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (contentPadding != null) {
            m = ModifierUtils.paddingValues(m, contentPadding);
        }
        Layouts.layout(composer, LAZY_COLUMN, m, (Function2) (c, f) -> {
            int n = scope.items.size();
            for (int i = 0; i < n; i++) {
                ScopeBuilder.Item item = scope.items.get(reverseLayout ? n - 1 - i : i);
                composer.startReplaceGroup(item.key != null ? item.key.hashCode() : item.index);
                if (item.index < 0) {
                    ((Function3) item.content).invoke(ScopeInstance.INSTANCE, composer, 0);
                } else {
                    ((Function4) item.content).invoke(ScopeInstance.INSTANCE, item.index, composer, 0);
                }
                composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Composes a view model's screen content: a composable lambda (composer, flags). */
    public static void render(Object content, Object first, Object second, ComposerHost composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }
}
